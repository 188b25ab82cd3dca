/*
 * Procedure element with sort number 1043, the second bite of the cake chain. It hands
 * chococake1's click to the shared eatPiece step, passing choco2's default state.
 */
package net.mcreator.enhanced_vanilla_remastered;

import java.util.HashMap;

/**
 * Eats a piece of chococake1, which becomes choco2.
 */
@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorChocoCake1OnBlockRightClicked extends Elementsenhanced_vanilla_remastered.ModElement {
	public MCreatorChocoCake1OnBlockRightClicked(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 1043);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// MCreatorChoco2.block must be injected before this runs.
		MCreatorChocoCake.eatPiece(dependencies, MCreatorChoco2.block.func_176223_P());
	}
}
