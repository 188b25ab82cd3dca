package net.mcreator.enhanced_vanilla_remastered;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the lavenderfields biome. Its flowers come from their own elements, which add their features to it at setup.
 */
@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorLavenderFields extends Elementsenhanced_vanilla_remastered.ModElement {
	@ObjectHolder("enhanced_vanilla_remastered:lavenderfields")
	public static final Biome biome = null;
	public MCreatorLavenderFields(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 788);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new FieldBiome("lavenderfields", Biome.Category.PLAINS));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		FieldBiome.addToGame(biome, BiomeDictionary.Type.PLAINS);
	}
}
