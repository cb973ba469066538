// Stand-in for TemptGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.function.*;
import net.minecraft.world.item.*;

public class TemptGoal {
	public final Predicate<ItemStack> items;

	/**
	 * Only the item test is kept; Minecraft's goal also keeps the mob, speed and scare flag.
	 */
	public TemptGoal(Object mob, double speed, Predicate<ItemStack> items, boolean canScare) { this.items = items; }
}
