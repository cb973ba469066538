// Stand-in for SoundEvents.
package net.minecraft.sounds;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.animal.cow.*;

public class SoundEvents {
	public static final SoundEvent COW_MILK = new SoundEvent("entity.cow.milk");
	public static final SoundEvent SHEEP_SHEAR = new SoundEvent("entity.sheep.shear");
	public static final Map<CowSoundVariants.SoundSet, CowSoundVariant> COW_SOUNDS = Map.of(CowSoundVariants.SoundSet.CLASSIC, new CowSoundVariant(
			sound("entity.cow.ambient"), sound("entity.cow.hurt"), sound("entity.cow.death"), sound("entity.cow.step")));

	private static Holder<SoundEvent> sound(String name) { return new Holder<>(new SoundEvent(name)); }
}
