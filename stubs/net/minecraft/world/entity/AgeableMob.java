// Stand-in for AgeableMob and the mob classes above it.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class AgeableMob extends Entity {
	public final GoalSelector goalSelector = new GoalSelector();
	private int age;
	private boolean persistenceRequired;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
		// Goals are registered on every level here, while Minecraft's Mob skips this on client
		// levels.
		registerGoals();
	}

	protected void registerGoals() {}
	public int getAge() { return age; }
	public void setAge(int age) { this.age = age; }
	public boolean isPersistenceRequired() { return persistenceRequired; }
	public void setPersistenceRequired() { persistenceRequired = true; }
	public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner);
	protected int getBaseExperienceReward(ServerLevel level) { return 1; }
	protected SoundEvent getAmbientSound() { return null; }
	/**
	 * Minecraft's LivingEntity gives generic hurt and death sounds, while these return null.
	 */
	protected SoundEvent getHurtSound(DamageSource source) { return null; }
	protected SoundEvent getDeathSound() { return null; }
	protected void playStepSound(BlockPos pos, BlockState state) {}
}
