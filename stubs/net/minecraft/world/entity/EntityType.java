// Stand-in for EntityType.
package net.minecraft.world.entity;

import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public record EntityType<T extends Entity>(Builder<T> builder, ResourceKey<EntityType<?>> key) {
	// The type is raw so that a lambda's result alone decides T.
	@SuppressWarnings("rawtypes")
	public interface EntityFactory<T extends Entity> {
		T create(EntityType type, Level level);
	}

	public record Builder<T extends Entity>(EntityFactory<T> factory, MobCategory category) {
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		/**
		 * This builder ignores the size, tracking range and update interval it is given, which
		 * Minecraft's builder stores for the built type.
		 */
		public Builder<T> sized(float width, float height) { return this; }
		public Builder<T> clientTrackingRange(int range) { return this; }
		public Builder<T> updateInterval(int interval) { return this; }
		public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(this, key); }
	}

	public T create(Level level, EntitySpawnReason reason) { return builder.factory.create(this, level); }
	public String getDescriptionId() { return key.location().toLanguageKey("entity"); }
	public String toString() { return key.toString(); }
}
