/*
 * Adds a world-generation feature that may stamp the saved structure template "cypress2" onto the
 * surface during the surface-structures stage of one biome. init first builds the feature as an
 * anonymous class and then attaches it to every registered biome whose key matches, so its
 * placement method runs only for chunks of that biome. Inside it the checks run in a fixed order:
 * dimension, the random roll, a random column, the top block there, and then the template lookup.
 * Any failed check returns false and places nothing.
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
public class MCreatorCypress3 extends Elementsenhanced_vanilla_remastered.ModElement {
	public MCreatorCypress3(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 939);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				// Only the one dimension type compared here passes; any other returns before a
				// single random number is drawn, so the roll and offsets below are never consumed.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// 60% chance to try placing the structure in this chunk
				if ((random.nextInt(1000000) + 1) <= 600000) {
					// nextInt(1000000)+1 spans 1..1000000, so exactly 600000 values pass. Each
					// offset is 8..23, so a chunk origin of 32 gives a column between 40 and 55,
					// which can lie in the next chunk.
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					int j = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, i, k);
					// The surface heightmap gives the first free height above the ground, so
					// stepping down one reads the top block; a height of 70 checks y 69, and the
					// template is later placed at y 70.
					j -= 1;
					BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
					boolean blockCriteria = false;
					// Blocks are compared by identity, so any state of the required block passes,
					// not only its default state.
					if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (!blockCriteria)
						return false;
					// The cast needs the world behind this IWorld to be a ServerWorld, or it
					// throws ClassCastException. The template is looked up by name on every
					// attempt that reaches this point.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
							.func_186340_h().func_200220_a(new ResourceLocation("enhanced_vanilla_remastered", "cypress2"));
					// A template that cannot be found ends the attempt quietly instead of
					// throwing.
					if (template == null)
						return false;
					// Indices come from 0..2 for the rotation and 0..1 for the mirror, drawn from
					// the same random as the rest of the placement.
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					template.func_186260_a(world, new BlockPos(i, j + 1, k),
							new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
									.func_186218_a((ChunkPos) null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// Every registered biome is visited, but only the one keyed
		// enhanced_vanilla_remastered:cypressmeadows receives the feature.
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
