// Stand-in for Items.
package net.minecraft.world.item;

public class Items {
	/**
	 * These items have no ids, which Minecraft's item constructor rejects.
	 */
	public static final Item WHEAT = new Item(new Item.Properties());
	public static final Item BUCKET = new Item(new Item.Properties());
	public static final Item MILK_BUCKET = new Item(new Item.Properties());
	public static final Item SHEARS = new Item(new Item.Properties().durability(238));
}
