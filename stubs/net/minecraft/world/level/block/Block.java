// Stand-in for Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
	public Block(BlockBehaviour.Properties properties) { super(properties); }

	public String getDescriptionId() { return id.location().toLanguageKey("block"); }
	/**
	 * Minecraft's block prints as Block{id} instead.
	 */
	public String toString() { return getClass().getSimpleName() + " " + id.location(); }
}
