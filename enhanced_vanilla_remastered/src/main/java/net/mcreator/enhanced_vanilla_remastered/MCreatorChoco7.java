/*
 * Procedure element with sort number 1045, the final step of the cake chain. It delegates to the
 * shared eatPiece step.
 */
package net.mcreator.enhanced_vanilla_remastered;

import java.util.HashMap;

/**
 * Eats the last piece, choco01, which becomes air.
 */
@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorChoco7 extends Elementsenhanced_vanilla_remastered.ModElement {
	public MCreatorChoco7(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 1045);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The player is fed first, then the block is set to air's default state, so the cake is
		// gone.
		MCreatorChocoCake.eatPiece(dependencies, net.minecraft.block.Blocks.field_150350_a.func_176223_P());
	}
}
