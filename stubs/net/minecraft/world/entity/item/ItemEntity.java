// Stand-in for ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends net.minecraft.world.entity.Entity {
	public final ItemStack item;

	public ItemEntity(Level level, ItemStack item) {
		// No entity type is passed here, where Minecraft's item entity uses its own item type.
		super(null, level);
		this.item = item;
	}
}
