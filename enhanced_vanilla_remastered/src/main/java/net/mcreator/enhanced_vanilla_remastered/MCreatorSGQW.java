/*
 * Defines a directional block under the path sgqw with its placing item, both queued as suppliers
 * on the mod's element lists. The item supplier builds a BlockItem from the static block field,
 * which @ObjectHolder fills only after the block has been registered, so block registration has to
 * come first. CustomBlock keeps one direction in FACING: NORTH by default, chosen from the
 * placement context when placed, and recomputed on rotate and mirror. It reports itself flammable
 * on every face and returns one item of itself as its stack list.
 */
package net.mcreator.enhanced_vanilla_remastered;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Directional block with ID sgqw. It sets no harvest tool or level.
 */
@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorSGQW extends Elementsenhanced_vanilla_remastered.ModElement {
	@ObjectHolder("enhanced_vanilla_remastered:sgqw")
	public static final Block block = null;

	public MCreatorSGQW(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Names the item after the block, so the item supplier relies on block already being
		// injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Uses the same property object as DirectionalBlock, so FACING values follow that
		 * property's rules.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			// There is no harvestTool or harvestLevel call here.
			super(Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_200951_a(0));
			// Relies on func_206840_a having added FACING to the container before this line runs.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Has to match the sgqw path in @ObjectHolder for the field above to be filled.
			setRegistryName("sgqw");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The new FACING is the old one turned by rot; nothing else in the state changes.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror acts on the current FACING, and the result is applied to the state
			// through func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Begins at the default state and sets FACING from the placement context's direction
			// after func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Unconditionally true, for any state, position or face.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// State and loot context are unused, so the list always holds exactly one item of this
			// block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
