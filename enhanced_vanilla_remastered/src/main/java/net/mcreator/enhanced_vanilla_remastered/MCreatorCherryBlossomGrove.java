/*
 * Supplies a FieldBiome named cherryblossomgrove in the FOREST category at registration. At setup,
 * FieldBiome.addToGame tags the injected biome FOREST and adds it to spawn and WARM selection.
 */
package net.mcreator.enhanced_vanilla_remastered;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the cherryblossomgrove biome. Its cherry trees come from their own element.
 */
@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorCherryBlossomGrove extends Elementsenhanced_vanilla_remastered.ModElement {
	@ObjectHolder("enhanced_vanilla_remastered:cherryblossomgrove")
	public static final Biome biome = null;
	public MCreatorCherryBlossomGrove(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 943);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new FieldBiome("cherryblossomgrove", Biome.Category.FOREST));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The biome field is only filled by Forge after registration, so this must not run
		// earlier.
		FieldBiome.addToGame(biome, BiomeDictionary.Type.FOREST);
	}
}
