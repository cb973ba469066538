// Stand-in for Entity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Entity {
	public final Random random = new Random();
	public int tickCount;
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float yRot;
	private String customName;
	private boolean removed;

	protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }

	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	/**
	 * Only counts ticks here, with no movement or other updates.
	 */
	public void tick() { tickCount++; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public float getYRot() { return yRot; }
	public String getCustomName() { return customName; }
	public void setCustomName(String name) { customName = name; }
	public boolean isAlive() { return !removed; }
	public void playSound(SoundEvent sound, float volume, float pitch) { level.sounds.add(sound); }

	public void snapTo(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; this.yRot = yRot; }

	public void discard() { removed = true; level.entities.remove(this); }

	/**
	 * There is no empty-stack check here, while Minecraft's returns null for an empty stack.
	 */
	public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack) {
		ItemEntity item = new ItemEntity(level, stack);
		item.snapTo(x, y, z, 0F, 0F);
		level.addFreshEntity(item);
		return item;
	}
}
