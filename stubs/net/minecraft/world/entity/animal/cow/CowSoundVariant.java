// Stand-in for CowSoundVariant.
package net.minecraft.world.entity.animal.cow;

import net.minecraft.core.*;
import net.minecraft.sounds.*;

public record CowSoundVariant(Holder<SoundEvent> ambientSound, Holder<SoundEvent> hurtSound, Holder<SoundEvent> deathSound, Holder<SoundEvent> stepSound) {}
