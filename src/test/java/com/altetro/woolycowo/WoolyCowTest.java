/*
 * Tests the cow entities directly after a Fabric start with no client: milking, shearing, regrowth
 * and breeding. Results are read from the sounds and entities that each level records. JUnit makes
 * a new instance per test, so every test gets a fresh ServerLevel and Player. cow() places a cow
 * at (1, 2, 3) facing 45 degrees and ticks it a chosen number of times, and use() puts an item in
 * the player's hand before interacting.
 */
package com.altetro.woolycowo;

import static com.altetro.woolycowo.WoolyCows.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import com.altetro.woolycowo.entity.*;
import host.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import org.junit.jupiter.api.*;

/** Cows made by the types that the Fabric start registers. */
class WoolyCowTest {
	ServerLevel server = new ServerLevel();
	Player player = new Player(server);

	@BeforeAll
	static void start() throws Exception {
		Game.start("fabric", false);
	}

	static WoolyCow cow(Supplier<EntityType<WoolyCow>> type, Level level, int ticks) {
		WoolyCow cow = type.get().create(level, EntitySpawnReason.CONVERSION);
		level.addFreshEntity(cow);
		// The position is set after the cow joins the level. The regrowth test checks that the 45
		// degree yaw carries over to the regrown cow.
		cow.snapTo(1, 2, 3, 45F, 0F);
		// Each tick raises tickCount by one. The tests use 200 and 201 ticks to bracket the wait
		// before a wooly cow can be milked or sheared.
		for (int i = 0; i < ticks; i++)
			cow.tick();
		return cow;
	}

	InteractionResult use(WoolyCow cow, InteractionHand hand, Item item) {
		player.setItemInHand(hand, new ItemStack(item));
		return cow.mobInteract(player, hand);
	}

	@Test
	void milksShearedCowsAtOnceAndWoolyOnesAfterTheWait() {
		// At 200 ticks the wooly cow refuses the bucket. The sheared cow accepts it at once, and a
		// wooly cow accepts it at 201 ticks.
		assertEquals(PASS, use(cow(WOOLY_COW, server, 200), MAIN_HAND, Items.BUCKET));
		assertEquals(SUCCESS, use(cow(SHEARED_WOOLY_COW, server, 0), MAIN_HAND, Items.BUCKET));
		assertEquals(SUCCESS, use(cow(WOOLY_COW, server, 201), MAIN_HAND, Items.BUCKET));
		// The last milking turned the bucket in hand into a milk bucket.
		assertSame(Items.MILK_BUCKET, player.getItemInHand(MAIN_HAND).getItem());
		// Only the two successful milkings played a sound, and all three cows stay in the level.
		assertEquals(List.of(SoundEvents.COW_MILK, SoundEvents.COW_MILK, 3), List.of(server.sounds.get(0), server.sounds.get(1), server.entities.size()));
	}

	@Test
	void shearsAfterTheWaitOnTheServerOnly() {
		WoolyCow cow = cow(WOOLY_COW, server, 201);
		// A baby age, a name and persistence are set so the test can check that each carries over
		// to the sheared cow.
		cow.setAge(-100);
		cow.setCustomName("Daisy");
		cow.setPersistenceRequired();
		assertEquals(SUCCESS, use(cow, MAIN_HAND, Items.SHEARS));
		// The original cow has left the level, so index 0 holds the sheared replacement and the
		// rest is dropped wool.
		var sheared = (WoolyCow) server.entities.remove(0);
		assertEquals(List.of(SHEARED_WOOLY_COW.get(), 1.0, 3.0, -100, "Daisy", true), List.of(sheared.getType(), sheared.getX(), sheared.getZ(), sheared.getAge(), sheared.getCustomName(), sheared.isPersistenceRequired()));
		// Shearing drops between one and three wool items.
		assertTrue(server.entities.size() >= 1 && server.entities.size() <= 3);
		server.entities.forEach(wool -> assertTrue(((ItemEntity) wool).item.is(LIGHT_ORANGE_WOOL_ITEM.get())));
		// The shears lose one point of durability.
		assertEquals(List.of(1, SoundEvents.SHEEP_SHEAR), List.of(player.getItemInHand(MAIN_HAND).getDamageValue(), server.sounds.get(0)));

		server.entities.clear();
		// This cow lives in a plain Level, not the server. The call still reports SUCCESS, and the
		// check below shows that the server list holds only the two cows made next.
		assertEquals(SUCCESS, use(cow(WOOLY_COW, new Level(), 201), MAIN_HAND, Items.SHEARS));
		assertEquals(PASS, use(cow(WOOLY_COW, server, 201), OFF_HAND, Items.SHEARS));
		assertEquals(PASS, use(cow(WOOLY_COW, server, 200), MAIN_HAND, Items.SHEARS));
		// Neither refused attempt changed the two cows made for it.
		assertEquals(List.of(WOOLY_COW.get(), WOOLY_COW.get()), server.entities.stream().map(Entity::getType).toList());
	}

	@Test
	void regrowsOnTheServerAfterAbout2000Ticks() {
		long ticks = 0;
		// Uses 100 seeds, each in a fresh ServerLevel. Each sheared cow ticks until it leaves the
		// level or reaches 100,000 ticks.
		for (int seed = 0; seed < 100; seed++) {
			var level = new ServerLevel();
			var cow = cow(SHEARED_WOOLY_COW, level, 0);
			// The seed is set after creation so that each run's regrowth time is repeatable.
			cow.random.setSeed(seed);
			while (cow.isAlive() && cow.tickCount < 100_000)
				cow.tick();
			ticks += cow.tickCount;
			// The regrown wooly cow takes index 0 and keeps the sheared cow's 45 degree yaw.
			assertEquals(List.of(WOOLY_COW.get(), 45F), List.of(level.entities.get(0).getType(), level.entities.get(0).getYRot()));
		}
		// A sum of 150,000 to 250,000 ticks over 100 cows means an average of 1,500 to 2,500,
		// about 2,000 ticks each.
		assertTrue(ticks > 150_000 && ticks < 250_000, "ticks: " + ticks);

		// A discarded sheared cow must not regrow, and a sheared cow in a plain Level must still
		// be alive after 20,000 ticks.
		var dead = cow(SHEARED_WOOLY_COW, server, 0);
		dead.discard();
		for (int i = 0; i < 20_000; i++)
			dead.tick();
		assertEquals(List.of(List.of(), true), List.of(server.entities, cow(SHEARED_WOOLY_COW, new Level(), 20_000).isAlive()));
	}

	@Test
	void breedsOnWheatIntoItsOwnTypeAndFollowsWool() {
		var wooly = cow(WOOLY_COW, server, 0);
		var sheared = cow(SHEARED_WOOLY_COW, server, 0);
		// Wheat counts as food here and puts the cow in love mode.
		assertEquals(List.of(SUCCESS, true), List.of(use(wooly, MAIN_HAND, Items.WHEAT), wooly.isInLove()));
		// The offspring takes the type of the parent that is asked, not the type of its partner.
		assertEquals(List.of(WOOLY_COW.get(), SHEARED_WOOLY_COW.get()), List.of(wooly.getBreedOffspring(server, sheared).getType(), sheared.getBreedOffspring(server, wooly).getType()));

		// The first registered goal is taken to be the tempt goal.
		var tempt = (TemptGoal) wooly.goalSelector.goals.keySet().iterator().next();
		// The tempt goal reacts to light orange wool but not to wheat.
		assertEquals(List.of(true, false), List.of(tempt.items.test(new ItemStack(LIGHT_ORANGE_WOOL_ITEM.get())), tempt.items.test(new ItemStack(Items.WHEAT))));
	}
}
