// Stand-in for Item.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
	public static class Properties {
		ResourceKey<Item> id;
		String prefix = "item";
		int durability;
		EntityType<?> spawnEgg;

		public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
		public Properties useBlockDescriptionPrefix() { prefix = "block"; return this; }
		public Properties durability(int durability) { this.durability = durability; return this; }
		public Properties spawnEgg(EntityType<?> type) { spawnEgg = type; return this; }
	}

	final Properties properties;

	/**
	 * An item without an id is accepted here and fails only when its description is asked for;
	 * Minecraft's constructor already requires the id.
	 */
	public Item(Properties properties) { this.properties = properties; }

	public String getDescriptionId() { return properties.id.location().toLanguageKey(properties.prefix); }
	public ItemStack getDefaultInstance() { return new ItemStack(this); }
	public Item asItem() { return this; }
	public String toString() { return String.valueOf(properties.id); }
}
