// Stand-in for EntityAttributeCreationEvent.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class EntityAttributeCreationEvent extends net.neoforged.bus.api.Event {
	/**
	 * Replaces an earlier entry, where NeoForge throws on a duplicate.
	 */
	public void put(EntityType<?> type, AttributeSupplier supplier) { AttributeSupplier.DEFAULTS.put(type, supplier); }
}
