// Stand-in for FabricDefaultAttributeRegistry.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class FabricDefaultAttributeRegistry {
	public static void register(EntityType<?> type, AttributeSupplier.Builder builder) { AttributeSupplier.DEFAULTS.put(type, builder.build()); }
}
