// Stand-in for EntityRendererRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;

public class EntityRendererRegistry {
	public static <E extends Entity> void register(EntityType<? extends E> type, EntityRendererProvider<E> provider) { EntityRendererProvider.PROVIDERS.put(type, provider); }
}
