/*
 * Exercises the mod's foods and drinks in a `ServerLevel`: the hunger and saturation they give,
 * the container they hand back, and the effects they apply at their stated odds. It also checks
 * that the empty mug fills only at a plain water source. `eater` makes a player holding a registry
 * item, `finish` eats the held stack, and `use` right-clicks with it. `TestHost.load` runs once in
 * `@BeforeAll` before any registry object is read.
 */
package com.zaldara.electricbreadmod;

import static com.zaldara.electricbreadmod.regi.ElectricBreadModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zaldara.electricbreadmod.regi.ElectricBreadModBlocks;
import java.util.List;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.stats.Stats;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;

class FoodTest {
    /**
     * JUnit builds a new instance for each test method, so each test starts with an empty level,
     * while the entity, sound and event lists grow within one test.
     */
    final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() {
        TestHost.load();
    }

    /**
     * The item arrives as `Object` from the `Object[][]` tables and must be a `RegistryObject`
     * holding an `Item`, or the casts throw.
     */
    ServerPlayer eater(Object item, int count) {
        return TestHost.holding(level, new ItemStack((Item) ((RegistryObject<?>) item).get(), count));
    }

    ItemStack finish(ServerPlayer p) {
        // Returns what finishing the held stack gives back, which the tests read as either the
        // leftover food or the container.
        return p.m_21120_(MAIN_HAND).m_41671_(level, p);
    }

    @Test
    void foodsFeedAndTakeOne() {
        // Each row holds the item, its nutrition and its saturation modifier.
        Object[][] t = {{BREAD, 5, .6f}, {APPLE_PIE, 8, .6f}, {MOCK_APPLE_PIE, 8, .6f}, {HARDTACK, 1, .5f}, {RAISIN, 1, .5f},
                {LEMON, 3, .5f}, {GRAPE, 3, .5f}, {SLICED_LEMON, 1, .5f}, {DANDELION_ROOT, 1, .1f},
                {SUITON, 12, .75f}, {NIKUJAGA, 18, .9f}, {LEFTOVERS_STEW, 12, 1f}};
        for (Object[] r : t) {
            var p = eater(r[0], 2);
            // Both records start at food 2 and saturation 0. The expected values come from
            // `FoodData.eat` with the row's numbers rather than from hand-worked totals, so the
            // test checks that eating passes exactly those numbers.
            FoodData want = new FoodData(), got = p.getFoodData();
            for (FoodData f : List.of(want, got)) {
                f.setFoodLevel(2);
                f.setSaturation(0);
            }
            want.eat((int) r[1], (float) r[2]);
            assertEquals(1, finish(p).m_41613_());
            // The message `r[0] + ""` names the failing item.
            assertEquals(List.of(want.getFoodLevel(), want.getSaturationLevel()), List.of(got.getFoodLevel(), got.getSaturationLevel()), r[0] + "");
        }
    }

    @Test
    void drinksAndStewsApplyEffectsByChanceAndGiveTheirContainerBack() {
        Item mug = MUG_EMPTY.get(), bottle = Items.f_42590_, bowl = Items.f_42399_;
        // Each row holds the item and its expected container, then pairs of effect and chance.
        // `MUG_WATER`, `SUITON` and `NIKUJAGA` have no pairs, so the chance loop below does
        // nothing for them.
        Object[][] t = {{COFFEE, mug, f_19618_, 1f}, {LEMONADE, mug, f_19605_, 1f}, {MUG_WATER, mug}, {MUG_SALT_WATER, mug, f_19612_, .5f},
                {WINE_BOTTLE, bottle, f_19606_, 1f, f_216964_, .1f}, {KASUTORI_BOTTLE, bottle, f_19606_, 1f, f_216964_, .2f}, {SUITON, bowl},
                {NIKUJAGA, bowl}, {LEFTOVERS_STEW, bowl, f_19618_, .4f, f_19612_, .3f, f_19606_, .1f, f_19605_, .1f}};
        for (Object[] r : t) {
            var box = new ItemStack((Item) r[1]);
            var p = eater(r[0], 1);
            var item = p.m_21120_(MAIN_HAND).m_41720_();
            // Every row expects this effect to be gone after eating, bowls included.
            p.addEffect(new MobEffectInstance(f_19614_, 100, 0));
            var back = finish(p);
            // From a stack of one, what comes back must be exactly one container.
            assertTrue(ItemStack.m_150942_(box, back) && back.m_41613_() == 1);
            assertFalse(p.hasEffect(f_19614_));
            assertEquals(1, p.statCount(Stats.f_12982_.m_12902_(item)));
            // The last player recorded by the trigger must be this eater.
            assertSame(p, CriteriaTriggers.f_10592_.players.get(CriteriaTriggers.f_10592_.players.size() - 1));
            // Bowl foods skip the drink animation and sound checks.
            if (r[1] != bowl) {
                assertEquals(UseAnim.DRINK, item.m_6164_(back));
                assertSame(SoundEvents.f_11911_, item.m_6061_());
            }
            // With two in hand, one is left over after eating, so the container has to go into the
            // inventory instead.
            p = eater(r[0], 2);
            finish(p);
            assertTrue(p.m_150109_().contains(box));
            // Slots 1 to 35 are filled with full flour stacks and the hand gets a fresh pair, so
            // the container cannot fit and must appear as the newest entity in the level.
            for (int i = 1; i < 36; i++) p.m_150109_().m_6836_(i, new ItemStack(FLOUR.get(), 64));
            p.m_21008_(MAIN_HAND, new ItemStack(item, 2));
            finish(p);
            assertTrue(ItemStack.m_150942_(box, ((ItemEntity) level.entities.get(level.entities.size() - 1)).m_32055_()));
            p = eater(r[0], 2);
            // With this ability flag set, no container reaches the inventory.
            p.m_150110_().f_35937_ = true;
            finish(p);
            assertFalse(p.m_150109_().contains(box));
            // For each effect pair, 1000 fresh single-item players eat. The tolerance is
            // `min(0.07, 1 - chance)`, so a chance of 1 needs every trial to hit, and a chance of
            // .1 accepts rates from .03 to .17.
            for (int k = 2; k < r.length; k += 2) {
                int n = 0;
                for (int i = 0; i < 1000; i++) {
                    p = eater(r[0], 1);
                    finish(p);
                    n += p.hasEffect((MobEffect) r[k]) ? 1 : 0;
                }
                float chance = (float) r[k + 1];
                assertEquals(chance, n / 1000f, Math.min(.07f, 1 - chance), r[k] + "");
            }
        }
    }

    @Test
    void emptyMugFillsAtAWaterSourceOnly() {
        var w = new BlockPos(0, 1, 2);
        // The player stands at 0.5, 0, 0.5 holding three mugs.
        var p = eater(MUG_EMPTY, 3);
        p.m_6034_(0.5, 0, 0.5);
        // Four tries in turn: an empty spot, salt water, protected water, then unprotected water;
        // only the last one fills a mug, taking the stack from 3 to 2.
        assertEquals(3, use(p).m_41613_());
        level.m_46597_(w, ElectricBreadModBlocks.Blocks.SALT_WATER_BLOCK.get().m_49966_());
        assertEquals(3, use(p).m_41613_());
        level.m_46597_(w, Blocks.f_49990_.m_49966_());
        level.protectedPositions.add(w);
        assertEquals(3, use(p).m_41613_());
        level.protectedPositions.clear();
        assertEquals(2, use(p).m_41613_());
        assertTrue(p.m_150109_().contains(new ItemStack(MUG_WATER.get())));
        // Only the successful fill records a sound and a game event; the three failed tries leave
        // none.
        assertEquals(List.of(new Level.Sound(p, .5, 0, .5, SoundEvents.f_11770_, SoundSource.NEUTRAL, 1, 1)), level.sounds);
        assertEquals(List.of(new Level.Event(p, GameEvent.f_157816_, w)), level.gameEvents);
    }

    ItemStack use(ServerPlayer p) {
        return p.m_21120_(MAIN_HAND).m_41682_(level, p, MAIN_HAND).getObject();
    }
}
