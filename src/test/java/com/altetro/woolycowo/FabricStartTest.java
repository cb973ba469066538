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
		Game.start("fabric", true);
	}

	@Test
	void spawnsWoolyCowsInTheListedBiomesOnly() {
		var taiga = BiomeModifications.spawns(ResourceKey.create(Registries.BIOME, Identifier.tryParse("taiga")));
		assertEquals(List.of(new BiomeModifications.Spawn(taiga.get(0).biomes(), MobCategory.CREATURE, wooly, 16, 4, 4)), taiga);
		assertEquals(List.of(), BiomeModifications.spawns(ResourceKey.create(Registries.BIOME, Identifier.tryParse("plains"))));
	}
}
