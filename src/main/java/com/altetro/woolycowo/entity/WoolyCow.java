/*
 * A cow-like animal that comes as two entity types, which differ only in the final sheared flag.
 * Changing form means spawning a replacement of the other type and discarding this entity.
 * Shearing a woolly cow older than 200 ticks drops one to three orange wool items and swaps in a
 * sheared cow. On each server tick, a sheared cow has a small chance to swap back. Both forms can
 * be milked with a bucket, but a woolly one only after the same 200 ticks.
 */
package com.altetro.woolycowo.entity;

import com.altetro.woolycowo.WoolyCows;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.cow.CowSoundVariant;
import net.minecraft.world.entity.animal.cow.CowSoundVariants;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class WoolyCow extends Animal {
	/**
	 * tickCount counts ticks of this entity object, and every swap creates a new object. So a
	 * freshly regrown cow must wait 200 ticks, 10 seconds at 20 ticks per second, before it can be
	 * sheared or milked again.
	 */
	public static final int SHEAR_READY_TICKS = 200;
	/**
	 * A per-tick chance; at 0.0005 the expected wait is 1 / 0.0005 = 2000 ticks, about 100
	 * seconds.
	 */
	public static final float REGROW_CHANCE = 0.0005F;
	/**
	 * Independent rolls after the guaranteed first drop, so the expected wool per shear is 1 + 0.7
	 * + 0.2 = 1.9.
	 */
	public static final float SECOND_WOOL_CHANCE = 0.7F;
	public static final float THIRD_WOOL_CHANCE = 0.2F;
	public static final float STEP_VOLUME = 0.15F;

	private final boolean sheared;

	public WoolyCow(EntityType<? extends WoolyCow> type, Level level, boolean sheared) {
		super(type, level);
		this.sheared = sheared;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Animal.createAnimalAttributes()
				.add(Attributes.MAX_HEALTH, 10.0D)
				.add(Attributes.MOVEMENT_SPEED, 0.25D)
				.add(Attributes.ARMOR, 0.0D)
				.add(Attributes.ATTACK_DAMAGE, 3.0D);
	}

	@Override
	protected void registerGoals() {
		// The cow is tempted by the light orange wool item, not by the wheat that isFood accepts
		// for breeding.
		goalSelector.addGoal(1, new TemptGoal(this, 1.0, stack -> stack.is(WoolyCows.LIGHT_ORANGE_WOOL_ITEM.get()), false));
		goalSelector.addGoal(2, new RandomStrollGoal(this, 1.0));
		goalSelector.addGoal(3, new RandomLookAroundGoal(this));
		goalSelector.addGoal(4, new FloatGoal(this));
		goalSelector.addGoal(6, new BreedGoal(this, 1.0));
	}

	@Override
	public boolean isFood(ItemStack stack) {
		return stack.is(Items.WHEAT);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) {
		// The offspring takes this parent's form (sheared gives sheared, woolly gives woolly); the
		// partner's form plays no part, and create may return null.
		return create(sheared ? WoolyCows.SHEARED_WOOLY_COW.get() : WoolyCows.WOOLY_COW.get(), level);
	}

	@Override
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		// The superclass runs first, so feeding wheat and other Animal handling still happen; its
		// result is returned unless the bucket or shears branch below applies.
		InteractionResult result = super.mobInteract(player, hand);

		if (hand != InteractionHand.MAIN_HAND)
			return result;

		ItemStack held = player.getItemInHand(hand);

		// A sheared cow can always be milked, but a woolly one only after SHEAR_READY_TICKS;
		// milking never changes the cow's form.
		if (held.is(Items.BUCKET) && (sheared || tickCount > SHEAR_READY_TICKS)) {
			player.playSound(SoundEvents.COW_MILK, 1.0F, 1.0F);
			player.setItemInHand(hand, ItemUtils.createFilledResult(held, player, Items.MILK_BUCKET.getDefaultInstance()));

			return InteractionResult.SUCCESS;
		}

		if (held.is(Items.SHEARS) && !sheared && tickCount > SHEAR_READY_TICKS) {
			// Shearing runs only on the server, yet SUCCESS is returned on both sides so the
			// client also treats the click as handled.
			if (level() instanceof ServerLevel level)
				shear(level, player, hand, held);

			return InteractionResult.SUCCESS;
		}

		return result;
	}

	@Override
	public void tick() {
		super.tick();

		// Checked after the base update on every tick; isAlive keeps a dying cow from being
		// replaced, and the swap discards this object, so it regrows at most once.
		if (sheared && isAlive() && level() instanceof ServerLevel level && random.nextFloat() < REGROW_CHANCE)
			replaceWith(level, WoolyCows.WOOLY_COW.get(), getYRot());
	}

	private void shear(ServerLevel level, Player player, InteractionHand hand, ItemStack shears) {
		level.playSound(null, this, SoundEvents.SHEEP_SHEAR, SoundSource.PLAYERS, 1.0F, 1.0F);
		shears.hurtAndBreak(1, player, hand);
		// A random yaw makes the sheared cow face a new direction; the wool that follows drops
		// from this entity's position, which the replacement shares.
		replaceWith(level, WoolyCows.SHEARED_WOOLY_COW.get(), random.nextFloat() * 360.0F);

		dropWool(level);

		if (random.nextFloat() < SECOND_WOOL_CHANCE)
			dropWool(level);

		if (random.nextFloat() < THIRD_WOOL_CHANCE)
			dropWool(level);
	}

	/**
	 * Copies position, age (so a calf stays a calf), custom name and persistence onto the new
	 * entity, adds it, then discards this one; if create returns null, nothing changes and this
	 * cow stays.
	 */
	private void replaceWith(ServerLevel level, EntityType<WoolyCow> type, float yaw) {
		WoolyCow cow = create(type, level);
		if (cow == null)
			return;

		cow.snapTo(getX(), getY(), getZ(), yaw, 0F);
		cow.setAge(getAge());
		cow.setCustomName(getCustomName());

		if (isPersistenceRequired())
			cow.setPersistenceRequired();

		level.addFreshEntity(cow);
		discard();
	}

	private void dropWool(ServerLevel level) {
		spawnAtLocation(level, new ItemStack(WoolyCows.LIGHT_ORANGE_WOOL_ITEM.get()));
	}

	/**
	 * Every creation in this class, offspring included, uses the CONVERSION spawn reason.
	 */
	private static WoolyCow create(EntityType<WoolyCow> type, ServerLevel level) {
		return type.create(level, EntitySpawnReason.CONVERSION);
	}

	@Override
	protected int getBaseExperienceReward(ServerLevel level) {
		// Killing this cow yields no experience.
		return 0;
	}

	/**
	 * Always uses the classic cow sound set, whatever the surroundings.
	 */
	private static CowSoundVariant sounds() {
		return SoundEvents.COW_SOUNDS.get(CowSoundVariants.SoundSet.CLASSIC);
	}

	@Override
	protected SoundEvent getAmbientSound() {
		return sounds().ambientSound().value();
	}

	@Override
	protected SoundEvent getHurtSound(DamageSource source) {
		return sounds().hurtSound().value();
	}

	@Override
	protected SoundEvent getDeathSound() {
		return sounds().deathSound().value();
	}

	@Override
	protected void playStepSound(BlockPos pos, BlockState state) {
		// Steps play at 0.15 volume with normal pitch.
		playSound(sounds().stepSound().value(), STEP_VOLUME, 1.0F);
	}
}
