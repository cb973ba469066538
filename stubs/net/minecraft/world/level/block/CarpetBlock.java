// Stand-in for CarpetBlock.
package net.minecraft.world.level.block;

public class CarpetBlock extends Block {
	public CarpetBlock(Properties properties) { super(properties); }
}
