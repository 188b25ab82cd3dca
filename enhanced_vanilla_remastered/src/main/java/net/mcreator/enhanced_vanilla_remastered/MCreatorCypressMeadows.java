/*
 * Supplies a FieldBiome named cypressmeadows in the PLAINS category. At setup,
 * FieldBiome.addToGame tags it PLAINS and enters it into spawn and WARM selection.
 */
package net.mcreator.enhanced_vanilla_remastered;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the cypressmeadows biome. Its cypress trees come from their own elements.
 */
@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorCypressMeadows extends Elementsenhanced_vanilla_remastered.ModElement {
	@ObjectHolder("enhanced_vanilla_remastered:cypressmeadows")
	public static final Biome biome = null;
	public MCreatorCypressMeadows(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 941);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the biome registry runs.
		elements.biomes.add(() -> new FieldBiome("cypressmeadows", Biome.Category.PLAINS));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Depends on the holder above having been filled by registration.
		FieldBiome.addToGame(biome, BiomeDictionary.Type.PLAINS);
	}
}
