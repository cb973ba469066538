// Stand-in for BuildCreativeModeTabContentsEvent.
package net.neoforged.neoforge.event;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event {
	private final ResourceKey<CreativeModeTab> tab;
	public final List<ItemLike> items = new ArrayList<>();

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tab) { this.tab = tab; }

	public ResourceKey<CreativeModeTab> getTabKey() { return tab; }
	/**
	 * Duplicates are kept here; NeoForge's event throws on a repeated item.
	 */
	public void accept(ItemLike item) { items.add(item); }
}
