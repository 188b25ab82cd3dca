/*
 * Adds a template-built tree to world generation. init creates one feature whose placement runs
 * early-exit checks in order: dimension, then a 50% roll, then the block under the surface. Only
 * after all three pass does it load the template and stamp it with a random rotation and mirror.
 * The feature is then attached only to the biome whose registry key equals one fixed name. Any
 * failed check returns false and leaves the world unchanged.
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
public class MCreatorCherryTree1 extends Elementsenhanced_vanilla_remastered.ModElement {
	public MCreatorCherryTree1(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 942);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int j;
				int k = pos.func_177952_p();
				{
					// Only one vanilla dimension type qualifies; elsewhere the method returns
					// before drawing any random numbers.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
				}
				{
					// rdmnumber lies in 1..1000000 and passes only when at most 500000, so half of
					// attempts go on: 500000 passes, 500001 returns false.
					int rdmnumber = random.nextInt(1000000) + 1;
					int percentage = 500000;
					if (!(rdmnumber <= percentage))
						return false;
				}
				// Each horizontal coordinate moves 8 to 23 blocks from the given position; e.g. 0
				// becomes a value from 8 through 23.
				i = i + random.nextInt(16) + 8;
				k = k + random.nextInt(16) + 8;
				j = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, i, k);
				// Lowered by one so that the block check and the template origin both use the
				// position just under the reported surface height.
				j = j - 1;
				{
					BlockState _bs = world.func_180495_p(new BlockPos(i, j, k));
					boolean blockCriteria = false;
					if (_bs.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (!blockCriteria)
						return false;
				}
				// Looked up by name on every attempt; if no template is found the attempt returns
				// false instead of placing anything.
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("enhanced_vanilla_remastered", "cherry2"));
				if (template == null)
					return false;
				// Rotation takes any of its four values, but the mirror index is drawn from 0..1,
				// so only the first two declared Mirror constants are ever chosen.
				Rotation rotation = Rotation.values()[random.nextInt(4)];
				Mirror mirror = Mirror.values()[random.nextInt(2)];
				template.func_186260_a(world, new BlockPos(i + 0, j + 0, k), new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
						.func_186218_a((ChunkPos) null).func_186222_a(false));
				return true;
			}
		};
		// Every registered biome is scanned, but the feature is added only on a key match; with no
		// match the feature never runs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("enhanced_vanilla_remastered:cherryblossomgrove")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
