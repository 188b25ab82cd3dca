package net.mcreator.enhanced_vanilla_remastered;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the amaranthfields biome. Its flowers come from their own elements, which add their features to it at setup.
 */
@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorAmaranthFields extends Elementsenhanced_vanilla_remastered.ModElement {
	@ObjectHolder("enhanced_vanilla_remastered:amaranthfields")
	public static final Biome biome = null;
	public MCreatorAmaranthFields(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 786);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new FieldBiome("amaranthfields", Biome.Category.PLAINS));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		FieldBiome.addToGame(biome, BiomeDictionary.Type.PLAINS);
	}
}
