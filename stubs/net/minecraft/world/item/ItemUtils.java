// Stand-in for ItemUtils.
package net.minecraft.world.item;

public class ItemUtils {
	/**
	 * No creative-mode or full-inventory handling here, unlike Minecraft's version.
	 */
	public static ItemStack createFilledResult(ItemStack empty, net.minecraft.world.entity.player.Player player, ItemStack filled) {
		if (empty.getCount() == 1)
			return filled;
		empty.shrink(1);
		player.inventory.add(filled);
		return empty;
	}
}
