// Stand-in for CreativeModeTabEvents.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.*;
import java.util.function.*;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class CreativeModeTabEvents {
	private static final Map<ResourceKey<CreativeModeTab>, Event<Consumer<Consumer<ItemLike>>>> EVENTS = new HashMap<>();

	public static Event<Consumer<Consumer<ItemLike>>> modifyOutputEvent(ResourceKey<CreativeModeTab> tab) { return EVENTS.computeIfAbsent(tab, t -> new Event<>()); }
}
