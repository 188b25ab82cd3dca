/*
 * Registers the whole chocolate cake block and its item, and owns the shared eatPiece step. The
 * cake's own right-click calls eatPiece with chococake1 as the next state. The procedure elements
 * 1043 to 1045 call it for each smaller piece, each passing its successor's state. The chain
 * therefore runs from the whole cake through four clicks to air.
 */
package net.mcreator.enhanced_vanilla_remastered;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The whole chocolate cake. Each right-click eats one piece: the cake becomes chococake1, then
 * choco2, then choco01, then air.
 */
@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorChocoCake extends Elementsenhanced_vanilla_remastered.ModElement {
	@ObjectHolder("enhanced_vanilla_remastered:chococake")
	public static final Block block = null;

	public MCreatorChocoCake(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 1041);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it runs, so it must run after the block is injected, or
		// getRegistryName throws on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78039_h)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Eats one piece: the clicking player gains what a slice of cake gives, 2 hunger and 0.1
	 * saturation, and the block at x, y, z becomes the next smaller piece.
	 */
	static void eatPiece(HashMap<String, Object> dependencies, BlockState next) {
		// Both casts assume the map was filled as in func_220051_a below. A missing world or
		// coordinate key throws when it is used.
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// A non-player entity gets no food, but the piece below still shrinks.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71024_bL().func_75122_a(2, 0.1F);
		// Flag 3 both notifies neighbours and sends the change to clients.
		world.func_180501_a(new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z")), next, 3);
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 0.5 and blast resistance 5.
			super(Block.Properties.func_200945_a(Material.field_151568_F).func_200947_a(SoundType.field_185854_g).func_200948_a(0.5f, 5f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("chococake");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Coordinates are fractions of a block. An inset of 0.062 is about one sixteenth on
			// each side, and the top at 0.5 makes the cake half a block tall.
			return VoxelShapes.func_197873_a(0.062, 0, 0.062, 0.938, 0.5, 0.938);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Breaking any piece of this block drops one whole chococake item.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The parent's result is discarded. The cake is eaten regardless of what it returns.
			super.func_220051_a(blockstate, world, pos, entity, hand, hit);
			// These keys are exactly the ones eatPiece reads.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			eatPiece($_dependencies, MCreatorChocoCake1.block.func_176223_P());
			// Returns true on every click, so the interaction always counts as handled.
			return true;
		}
	}
}
