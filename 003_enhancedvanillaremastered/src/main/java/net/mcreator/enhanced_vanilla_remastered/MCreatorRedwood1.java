package net.mcreator.enhanced_vanilla_remastered;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Strips redwood wood: with an axe in the main hand, the clicked block becomes the block of
 * MCreatorStrippedRedwoodWood, facing the same way; otherwise nothing changes.
 */
@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorRedwood1 extends Elementsenhanced_vanilla_remastered.ModElement {
	public MCreatorRedwood1(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 45);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		LivingEntity entity = (LivingEntity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		BlockPos pos = new BlockPos(x, y, z);
		if (entity.func_184614_ca().func_77973_b() instanceof AxeItem)
			world.func_180501_a(pos, MCreatorStrippedRedwoodWood.block.func_176223_P().func_206870_a(MCreatorStrippedRedwoodWood.CustomBlock.FACING,
					world.func_180495_p(pos).func_177229_b(MCreatorRedwoodWood.CustomBlock.FACING)), 3);
	}
}
