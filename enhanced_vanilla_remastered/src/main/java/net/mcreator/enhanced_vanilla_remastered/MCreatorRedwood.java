package net.mcreator.enhanced_vanilla_remastered;

/**
 * Strips a redwood log: with an axe in the main hand, the clicked block becomes the block of
 * MCreatorStrippedRedwoodLog, facing the same way; otherwise nothing changes.
 */
@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorRedwood extends Elementsenhanced_vanilla_remastered.ModElement {
	public MCreatorRedwood(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 44);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		MCreatorAlderLogOnBlockRightClicked.strip(dependencies, MCreatorStrippedRedwoodLog.block);
	}
}
