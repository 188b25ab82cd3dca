/*
 * Adds a feature that stamps the enhanced_vanilla_remastered:mangrove1_1 template into swamp
 * biomes during the surface structures stage. Each call rejects dimension types other than
 * DimensionType.field_223227_a_, rolls its chance, and picks a column offset from pos. It then
 * tests the block just under the heightmap value and, if the template loads, places it with a
 * random rotation and mirror. It returns true only after placing the template, and false on every
 * earlier exit.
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
public class MCreatorMangrove extends Elementsenhanced_vanilla_remastered.ModElement {
	public MCreatorMangrove(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 278);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, 
				NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// 15% chance to try placing the structure
				if (random.nextInt(1000000) + 1 <= 150000) {
					// Each coordinate moves by 8 to 23; with pos at 32, i lands between 40 and 55.
					i = i + random.nextInt(16) + 8;
					k = k + random.nextInt(16) + 8;
					int j = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, i, k);
					// The WORLD_SURFACE_WG height for column (i, k) is lowered by one, so the test
					// below looks at the block just beneath it.
					--j;
					BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
					boolean blockCriteria = false;
					// The criteria hold only when the block at (i, j, k) is the same block as
					// Blocks.field_150355_j's default state; otherwise nothing is placed and false
					// is returned.
					if (blockAt.func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (blockAt.func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (blockAt.func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (!blockCriteria)
						return false;
					// The template is looked up by the mod namespace and name through the
					// ServerWorld cast of func_201672_e(); a null result ends the attempt with
					// false.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("enhanced_vanilla_remastered", "mangrove1_1"));
					if (template == null)
						return false;
					// Uses index 0, 1 or 2 of Rotation.values() and index 0 or 1 of
					// Mirror.values(), both drawn from the feature's random.
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					// The origin is (i, j, k), the tested block itself; the settings also carry
					// the feature's random, a null ChunkPos and false for func_186222_a.
					template.func_186260_a(world, new BlockPos(i, j + 0, k), new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
							.func_186214_a(mirror).func_186218_a((ChunkPos) null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Only minecraft:swamp receives it, paired with Placement.field_215022_h and
			// IPlacementConfig.field_202468_e.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome
					.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
