/*
 * Gives the loader-facing code one entry point: init hands a registrar to WoolyCows so all blocks,
 * items and entity types get registered, addToCreativeTabs forwards tab placement, and id builds
 * identifiers in this mod's namespace.
 */
package com.altetro.woolycowo;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WoolyCowoMod {
	public static final String MOD_ID = "wooly_cowo";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static void init(Registrar registrar) {
		WoolyCows.register(registrar);
	}

	public static void addToCreativeTabs(BiConsumer<ResourceKey<CreativeModeTab>, Supplier<? extends ItemLike>> output) {
		WoolyCows.addToCreativeTabs(output);
	}

	/**
	 * For example, id("wooly_cow") yields wooly_cow:wooly_cow.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
