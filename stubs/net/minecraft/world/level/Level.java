// Stand-in for Level, here a client's.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;

public class Level {
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	/**
	 * Only records the sound; every other argument is ignored.
	 */
	public void playSound(Entity except, Entity source, SoundEvent sound, SoundSource category, float volume, float pitch) { sounds.add(sound); }
}
