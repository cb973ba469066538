/*
 * Runs the shared loader checks after a NeoForge client start. It also checks that a holder from a
 * registrar whose registry event was never posted throws when read.
 */
package com.altetro.woolycowo;

import static org.junit.jupiter.api.Assertions.*;

import com.altetro.woolycowo.platform.neoforge.*;
import host.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

class NeoForgeStartTest extends LoaderStartTest {
	@BeforeAll
	static void start() throws Exception {
		Game.start("neoforge", true);
	}

	@Test
	void holderFailsBeforeItsRegistryIsRegistered() {
		var early = new NeoForgeRegistrar().register(Registries.ITEM, "early", k -> new Item(new Item.Properties().setId(k)));
		assertThrows(IllegalStateException.class, early::get);
	}
}
