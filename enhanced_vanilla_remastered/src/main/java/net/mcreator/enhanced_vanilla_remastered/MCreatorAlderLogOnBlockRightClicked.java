package net.mcreator.enhanced_vanilla_remastered;

import net.minecraft.block.Block;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Strips an alder log: with an axe in the main hand, the clicked block becomes the block of
 * MCreatorStrippedAlderLog, facing the same way; otherwise nothing changes.
 */
@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorAlderLogOnBlockRightClicked extends Elementsenhanced_vanilla_remastered.ModElement {
	public MCreatorAlderLogOnBlockRightClicked(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 25);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		strip(dependencies, MCreatorStrippedAlderLog.block);
	}

	/**
	 * With an axe in the entity's main hand, the block at x, y, z becomes the stripped block, keeping
	 * its facing. The logs, woods and their stripped blocks all face by DirectionalBlock's FACING.
	 */
	static void strip(java.util.HashMap<String, Object> dependencies, Block stripped) {
		LivingEntity entity = (LivingEntity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		BlockPos pos = new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
		if (entity.func_184614_ca().func_77973_b() instanceof AxeItem)
			world.func_180501_a(pos, stripped.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N,
					world.func_180495_p(pos).func_177229_b(DirectionalBlock.field_176387_N)), 3);
	}
}
