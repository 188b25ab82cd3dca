package net.mcreator.enhanced_vanilla_remastered;

/**
 * Strips redwood wood: with an axe in the main hand, the clicked block becomes the block of
 * MCreatorStrippedRedwoodWood, facing the same way; otherwise nothing changes.
 */
@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorRedwood1 extends Elementsenhanced_vanilla_remastered.ModElement {
	public MCreatorRedwood1(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 45);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		MCreatorAlderLogOnBlockRightClicked.strip(dependencies, MCreatorStrippedRedwoodWood.block);
	}
}
