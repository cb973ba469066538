// Stand-in for Player.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends net.minecraft.world.entity.Entity {
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	/**
	 * A plain list with no slots or stacking, unlike Minecraft's player inventory.
	 */
	public final List<ItemStack> inventory = new ArrayList<>();

	public Player(Level level) { super(null, level); }

	public ItemStack getItemInHand(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
}
