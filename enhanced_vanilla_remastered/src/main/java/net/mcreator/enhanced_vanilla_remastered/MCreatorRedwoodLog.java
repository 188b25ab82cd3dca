/*
 * Defines a wood log block that stores one facing direction, plus the block item that places it.
 * initElements queues two suppliers: one builds CustomBlock, the other wraps whatever block Forge
 * injects into the static field, so the item supplier must run only after the block is registered.
 * Placement picks FACING from the context's direction, and rotation and mirroring keep it in step.
 * Interacting with the block hands the player, coordinates and world to
 * MCreatorRedwood.executeProcedure.
 */
package net.mcreator.enhanced_vanilla_remastered;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorRedwoodLog extends Elementsenhanced_vanilla_remastered.ModElement {
	@ObjectHolder("enhanced_vanilla_remastered:redwoodlog")
	public static final Block block = null;

	public MCreatorRedwoodLog(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 46);

	}

	

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This runs after registration, when block holds the injected instance, and reuses its
		// registry name so both share one id; run earlier, block would be null and this would
		// throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = net.minecraft.block.DirectionalBlock.field_176387_N;
		
		public CustomBlock() {
			super(Block.Properties.func_200945_a(net.minecraft.block.material.Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
	
					.harvestLevel(1).harvestTool(ToolType.AXE));

			// The default faces SOUTH, the same value placement chooses for UP or DOWN. This only
			// works because the builder below has already added FACING to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("redwoodlog");

		}

		/**
		 * FACING must be declared here. Otherwise every attempt in this class to set it, in the
		 * constructor or on placement, would fail.
		 */
		protected void func_206840_a(net.minecraft.state.StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Maps the context direction onto a stored facing: WEST or EAST give UP, NORTH or SOUTH
		 * give EAST, and UP or DOWN fall through to SOUTH. For example, NORTH yields a state
		 * facing EAST.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();

			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}

			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * The parent handler is called only for its side effects, and true is always returned
		 * whatever the procedure does.
		 */
		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			super.func_220051_a(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			// Coordinates are boxed into Integer values, and the map keys are plain strings, so a
			// misspelt key fails silently rather than at compile time.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			MCreatorRedwood.executeProcedure($_dependencies);
			return true;
		}

	}
}
