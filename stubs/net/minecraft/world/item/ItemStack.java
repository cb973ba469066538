// Stand-in for ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final ItemLike item;
	private int count, damage;

	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item; this.count = count; }

	public Item getItem() { return item.asItem(); }
	public int getCount() { return count; }
	public int getDamageValue() { return damage; }
	public boolean is(Item item) { return count > 0 && this.item == item; }
	public void shrink(int amount) { count -= amount; }

	/**
	 * Damage reaching durability shrinks the stack even for items with no durability; Minecraft
	 * skips undamageable items and creative players.
	 */
	public void hurtAndBreak(int amount, Entity owner, InteractionHand hand) {
		if ((damage += amount) >= getItem().properties.durability)
			shrink(1);
	}
}
