// Stand-in for Animal.
package net.minecraft.world.entity.animal;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Animal extends AgeableMob {
	private boolean inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }

	public static AttributeSupplier.Builder createAnimalAttributes() { return new AttributeSupplier.Builder(); }

	// The stand-in world has no blocks or light, so every place passes.
	public static boolean checkAnimalSpawnRules(EntityType<? extends Animal> type, Level level, EntitySpawnReason reason, BlockPos pos) { return true; }

	public abstract boolean isFood(ItemStack stack);
	public boolean isInLove() { return inLove; }

	/**
	 * Food always shrinks the stack and sets love here; Minecraft first checks age and readiness,
	 * and leaves creative players' items alone.
	 */
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (!isFood(stack))
			return InteractionResult.PASS;
		stack.shrink(1);
		inLove = true;
		return InteractionResult.SUCCESS;
	}
}
