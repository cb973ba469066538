/*
 * Declares a carpet block that adds nothing to CarpetBlock and passes its properties straight
 * through.
 */
package com.altetro.woolycowo.block;

import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A plain carpet in light orange.
 */
public class LightOrangeCarpetBlock extends CarpetBlock {
	public LightOrangeCarpetBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
