/*
 * Runs the shared loader checks after a Fabric start that also runs the client entrypoints. It
 * adds Fabric-only checks of the biome spawn list and of the language, blockstate and loot table
 * files for every registered entry.
 */
package com.altetro.woolycowo;

import static org.junit.jupiter.api.Assertions.*;

import host.*;
import java.util.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import org.junit.jupiter.api.*;

class FabricStartTest extends LoaderStartTest {
	@BeforeAll
	static void start() throws Exception {
		// The true flag runs the client entrypoints and builds the renderers, which the inherited
		// render test reads.
		Game.start("fabric", true);
	}

	@Test
	void spawnsWoolyCowsInTheListedBiomesOnly() {
		var taiga = BiomeModifications.spawns(ResourceKey.create(Registries.BIOME, Identifier.tryParse("taiga")));
		// The expected record reuses the actual spawn's biome collection, so only category, type,
		// weight 16 and group size 4 to 4 are compared.
		assertEquals(List.of(new BiomeModifications.Spawn(taiga.get(0).biomes(), MobCategory.CREATURE, wooly, 16, 4, 4)), taiga);
		assertEquals(List.of(), BiomeModifications.spawns(ResourceKey.create(Registries.BIOME, Identifier.tryParse("plains"))));
	}

	@Test
	void namesEverythingAndGivesEachBlockAStateAndLootTable() throws Exception {
		String names = new String(Game.class.getResourceAsStream("/assets/wooly_cowo/lang/en_us.json").readAllBytes());
		List<String> ids = new ArrayList<>();
		BuiltInRegistries.ITEM.entries.values().forEach(item -> ids.add(item.getDescriptionId()));
		BuiltInRegistries.ENTITY_TYPE.entries.values().forEach(type -> ids.add(type.getDescriptionId()));
		BuiltInRegistries.BLOCK.entries.forEach((key, block) -> {
			ids.add(block.getDescriptionId());
			// key.location().path() is the id without its namespace, for example
			// light_orange_carpet.
			assertNotNull(Game.class.getResource("/assets/wooly_cowo/blockstates/" + key.location().path() + ".json"));
			assertNotNull(Game.class.getResource("/data/wooly_cowo/loot_table/blocks/" + key.location().path() + ".json"));
		});
		// Each description id must appear in quotes somewhere in the language file. This is a
		// substring search, so it matches a key or a value alike.
		ids.forEach(id -> assertTrue(names.contains('"' + id + '"'), id));
	}
}
