// Stand-in for BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
	public static class Properties {
		ResourceKey<Block> id;

		public static Properties of() { return new Properties(); }
		public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }
		/**
		 * From here on each setting is ignored, while Minecraft's properties store map colour,
		 * sound, strength, lava ignition and occlusion.
		 */
		public Properties mapColor(MapColor color) { return this; }
		public Properties sound(SoundType sound) { return this; }
		public Properties strength(float destroyTime, float explosionResistance) { return this; }
		public Properties ignitedByLava() { return this; }
		public Properties noOcclusion() { return this; }
	}

	protected final ResourceKey<Block> id;

	protected BlockBehaviour(Properties properties) { id = properties.id; }
}
