/*
 * Adds a world-generation feature that may place the saved structure template "cypress3" during
 * the surface-structures stage of one biome. init builds the feature as an anonymous class and
 * then adds it to each registered biome whose key matches, so placement is attempted only in
 * chunks of that biome. The placement method checks the dimension, rolls the chance, picks a
 * random column, tests the top block, and only then loads the template. A false return at any step
 * means nothing was placed.
 */
package net.mcreator.enhanced_vanilla_remastered;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorCypress6 extends Elementsenhanced_vanilla_remastered.ModElement {
	public MCreatorCypress6(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 940);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				// Any dimension other than the single type compared here returns false before any
				// random number is drawn.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// 60% chance to try placing the structure in this chunk
				if ((random.nextInt(1000000) + 1) <= 600000) {
					// The roll passes for 600000 of the 1000000 possible values. Offsets of 8..23
					// move the column away from the chunk origin, for example from origin 16 to
					// somewhere in 24..39.
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					int j = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, i, k);
					// The heightmap height is the first free block above the ground, so
					// subtracting one reads the top block itself; the template goes back up at j +
					// 1.
					j -= 1;
					BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
					boolean blockCriteria = false;
					// Identity comparison of blocks means any state of the required block
					// qualifies.
					if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (!blockCriteria)
						return false;
					// Throws ClassCastException if the world behind this IWorld is not a
					// ServerWorld. The template is fetched by resource name on every attempt that
					// gets this far.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
							.func_186340_h().func_200220_a(new ResourceLocation("enhanced_vanilla_remastered", "cypress3"));
					// If no template is found under that name, the attempt fails without throwing.
					if (template == null)
						return false;
					// The rotation index is drawn from 0..2 and the mirror index from 0..1.
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					// The template's corner sits one block above the checked block, so the
					// structure rests on top of it.
					template.func_186260_a(world, new BlockPos(i, j + 1, k),
							new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
									.func_186218_a((ChunkPos) null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// Only the biome keyed enhanced_vanilla_remastered:cypressmeadows gets the feature; all
		// other biomes are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("enhanced_vanilla_remastered:cypressmeadows")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h,
							IPlacementConfig.field_202468_e));
		}
	}
}
