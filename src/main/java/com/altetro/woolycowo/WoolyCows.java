/*
 * Registers the mod's content through a caller-supplied Registrar and keeps each result as a
 * static supplier: an orange wool block and carpet, their block items, a woolly and a sheared cow
 * entity type, and a spawn egg. The fields stay null until register runs, so register must come
 * before addToCreativeTabs or any read of a supplier. The block items and the spawn egg read
 * earlier fields inside their factories. For that reason the statements in register must stay in
 * order: blocks and the woolly type come before the items that wrap them.
 */
package com.altetro.woolycowo;

import com.altetro.woolycowo.block.LightOrangeCarpetBlock;
import com.altetro.woolycowo.entity.WoolyCow;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class WoolyCows {
	public static final int EGG_PRIMARY = 0xFFCC6600;
	public static final int EGG_SECONDARY = 0xFF666666;

	public static Supplier<Block> LIGHT_ORANGE_WOOL;
	public static Supplier<Block> LIGHT_ORANGE_CARPET;

	public static Supplier<Item> LIGHT_ORANGE_WOOL_ITEM;
	public static Supplier<Item> LIGHT_ORANGE_CARPET_ITEM;

	public static Supplier<EntityType<WoolyCow>> WOOLY_COW;
	public static Supplier<EntityType<WoolyCow>> SHEARED_WOOLY_COW;

	public static Supplier<Item> WOOLY_COW_SPAWN_EGG;

	/**
	 * Each factory gets its resource key and passes it into the properties through setId, so every
	 * block and item is built already carrying its own key.
	 */
	public static void register(Registrar registrar) {
		LIGHT_ORANGE_WOOL = registrar.register(Registries.BLOCK, "light_orange_wool", k ->
				new Block(blockProperties(k)
						.mapColor(MapColor.COLOR_ORANGE)
						.sound(SoundType.WOOL)
						.strength(1F, 10F)
						.ignitedByLava()
				));

		// Half the wool's destroy time with the same blast resistance; noOcclusion stops the thin
		// carpet from hiding the faces of neighbouring blocks.
		LIGHT_ORANGE_CARPET = registrar.register(Registries.BLOCK, "light_orange_carpet", k ->
				new LightOrangeCarpetBlock(blockProperties(k)
						.mapColor(MapColor.COLOR_ORANGE)
						.sound(SoundType.WOOL)
						.strength(0.5F, 10F)
						.ignitedByLava()
						.noOcclusion()
				));

		LIGHT_ORANGE_WOOL_ITEM = registrar.register(Registries.ITEM, "light_orange_wool", k -> new BlockItem(LIGHT_ORANGE_WOOL.get(), blockItemProperties(k)));
		LIGHT_ORANGE_CARPET_ITEM = registrar.register(Registries.ITEM, "light_orange_carpet", k -> new BlockItem(LIGHT_ORANGE_CARPET.get(), blockItemProperties(k)));

		// The boolean becomes the sheared flag of every WoolyCow the type creates; the sheared
		// type is registered under the id shearedwooly.
		WOOLY_COW = entity(registrar, "wooly_cow", false);
		SHEARED_WOOLY_COW = entity(registrar, "shearedwooly", true);

		// Shares the name wooly_cow with the entity type but lives in the item registry, so the
		// keys don't clash; spawnEgg reads WOOLY_COW, which is assigned just above.
		WOOLY_COW_SPAWN_EGG = registrar.register(Registries.ITEM, "wooly_cow", WoolyCows::spawnEgg);
	}

	public static void addToCreativeTabs(BiConsumer<ResourceKey<CreativeModeTab>, Supplier<? extends ItemLike>> output) {
		output.accept(CreativeModeTabs.COLORED_BLOCKS, LIGHT_ORANGE_WOOL_ITEM);
		output.accept(CreativeModeTabs.COLORED_BLOCKS, LIGHT_ORANGE_CARPET_ITEM);
		output.accept(CreativeModeTabs.SPAWN_EGGS, WOOLY_COW_SPAWN_EGG);
	}

	/**
	 * Builds a creature-category type 0.9 wide by 1.4 tall whose factory closes over sheared, so
	 * both types use one class and differ only in that flag.
	 */
	private static Supplier<EntityType<WoolyCow>> entity(Registrar r, String id, boolean sheared) {
		return r.register(Registries.ENTITY_TYPE, id, k -> EntityType.Builder
				.of((type, level) -> new WoolyCow(type, level, sheared), MobCategory.CREATURE)
				.sized(0.9F, 1.4F)
				.clientTrackingRange(10)
				.updateInterval(3)
				.build(k)
		);
	}

	private static Item spawnEgg(ResourceKey<Item> k) {
		return new SpawnEggItem(
				itemProperties(k).spawnEgg(WOOLY_COW.get())
		);
	}

	private static BlockBehaviour.Properties blockProperties(ResourceKey<Block> key) {
		return BlockBehaviour.Properties.of().setId(key);
	}

	/**
	 * useBlockDescriptionPrefix gives the item the block's translation key, so the item and the
	 * placed block share a display name.
	 */
	private static Item.Properties blockItemProperties(ResourceKey<Item> key) {
		return itemProperties(key).useBlockDescriptionPrefix();
	}

	private static Item.Properties itemProperties(ResourceKey<Item> key) {
		return new Item.Properties().setId(key);
	}
}
