/*
 * Holds the checks shared by the Fabric and NeoForge start tests. Each subclass starts the game in
 * its own @BeforeAll, and these tests then read what that start left behind: the registries, the
 * creative tabs, the attribute defaults, the spawn placements and the renderers.
 */
package com.altetro.woolycowo;

import static org.junit.jupiter.api.Assertions.*;

import com.altetro.woolycowo.client.*;
import host.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

/** What each loader's start, playing a client, leaves in the game. */
abstract class LoaderStartTest {
	/**
	 * Looks up the entry that the mod's id for name keys in the given registry. An id that was
	 * never registered gives null.
	 */
	static <T> T get(Registry<T> registry, String name) { return registry.getValue(ResourceKey.create(registry.key, WoolyCowoMod.id(name))); }

	// Read for each test, after the start has filled the registries.
	final EntityType<?> wooly = get(BuiltInRegistries.ENTITY_TYPE, "wooly_cow"), sheared = get(BuiltInRegistries.ENTITY_TYPE, "shearedwooly");

	@Test
	void registersBlocksItemsEntityTypesAndEgg() {
		// The root registry prints each registry's values in registration order (blocks, entity
		// types, then items), so this pins both the order and the count of the loader's
		// registrations.
		assertEquals("[[Block wooly_cowo:light_orange_wool, LightOrangeCarpetBlock wooly_cowo:light_orange_carpet], [wooly_cowo:wooly_cow, wooly_cowo:shearedwooly], [wooly_cowo:light_orange_wool, wooly_cowo:light_orange_carpet, wooly_cowo:wooly_cow]]",
				BuiltInRegistries.REGISTRY.toString());
		// The carpet item must wrap the very block instance that was registered under the same
		// name.
		assertSame(get(BuiltInRegistries.BLOCK, "light_orange_carpet"), ((BlockItem) get(BuiltInRegistries.ITEM, "light_orange_carpet")).block);
		// The spawn egg registered as wooly_cow must hatch the wooly cow type.
		assertSame(wooly, ((SpawnEggItem) get(BuiltInRegistries.ITEM, "wooly_cow")).getType());
	}

	@Test
	void fillsOnlyItsOwnCreativeTabs() {
		// building_blocks must be present but stay empty. Wool and then carpet go to
		// colored_blocks, and the egg goes to spawn_eggs.
		assertEquals("{minecraft:building_blocks=[], minecraft:colored_blocks=[wooly_cowo:light_orange_wool, wooly_cowo:light_orange_carpet], minecraft:spawn_eggs=[wooly_cowo:wooly_cow]}", Game.TABS.toString());
	}

	@Test
	void givesBothCowsAttributesAndGroundPlacement() {
		for (EntityType<?> type : List.of(wooly, sheared)) {
			// Both cow types must carry exactly these four attribute values.
			assertEquals(Map.of(Attributes.MAX_HEALTH, 10.0, Attributes.MOVEMENT_SPEED, 0.25, Attributes.ARMOR, 0.0, Attributes.ATTACK_DAMAGE, 3.0), AttributeSupplier.DEFAULTS.get(type).values());
			// Only the start of the record's text is compared, so any later fields are not
			// checked.
			assertTrue(SpawnPlacements.DATA_BY_TYPE.get(type).toString().startsWith("Data[placement=ON_GROUND, heightmap=MOTION_BLOCKING_NO_LEAVES"));
		}
	}

	@Test
	void rendersEachCowWithItsTextureAndBothLayers() {
		// The wooly type must render with WOOLY and the sheared type with SHEARED.
		assertEquals(List.of(WoolyCowRenderer.WOOLY, WoolyCowRenderer.SHEARED), List.of(Game.RENDERERS.get(wooly).texture(), Game.RENDERERS.get(sheared).texture()));
		for (var renderer : Game.RENDERERS.values()) {
			var cow = (WoolyCowRenderer) renderer;
			assertNotNull(Game.class.getResource("/assets/wooly_cowo/" + cow.texture().path()));
			// The adult root keeps scale 1, the baby root was halved by createBabyLayer, and the
			// baby still has all six parts.
			assertEquals(List.of(1F, 0.5F, 6), List.of(cow.adultModel.root.pose().scale(), cow.babyModel.root.pose().scale(), cow.babyModel.root.children().size()));
		}
	}
}
