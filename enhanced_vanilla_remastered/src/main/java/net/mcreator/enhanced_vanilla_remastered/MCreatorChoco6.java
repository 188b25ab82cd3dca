/*
 * Procedure element with sort number 1044. It only calls the shared eatPiece step, passing
 * choco01's default state as the next piece.
 */
package net.mcreator.enhanced_vanilla_remastered;

import java.util.HashMap;

/**
 * Eats a piece of choco2, which becomes choco01.
 */
@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorChoco6 extends Elementsenhanced_vanilla_remastered.ModElement {
	public MCreatorChoco6(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 1044);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// MCreatorChoco01.block is read at call time, so the block must already be injected.
		MCreatorChocoCake.eatPiece(dependencies, MCreatorChoco01.block.func_176223_P());
	}
}
