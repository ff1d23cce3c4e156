/*
 * Tests the grape and lemon bushes in a test world: planting from seeds, picking, random-tick
 * growth by light, bee pollination under the two config switches, bone meal, and shapes. plant
 * writes both halves directly. grows repeats a fresh plant followed by one action, checks that
 * both halves agree, and sums the ages gained. restore resets both switches and the deny flag
 * after each test so settings made in one test do not leak into the next.
 */
package com.zaldara.electricbreadmod;

import static com.zaldara.electricbreadmod.block.FruitBushBlock.*;
import static com.zaldara.electricbreadmod.regi.EBMConfig.*;
import static com.zaldara.electricbreadmod.regi.ElectricBreadModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zaldara.electricbreadmod.block.GrapeBushBlock;
import com.zaldara.electricbreadmod.regi.ElectricBreadModBlocks.Blocks;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.shapes.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent.CropGrowEvent;
import net.minecraftforge.eventbus.api.Event.Result;
import org.junit.jupiter.api.*;

class BushTest {
    /**
     * U is the block directly above P, so P and U are the lower and upper halves.
     */
    static final BlockPos P = new BlockPos(0, 1, 0), U = P.m_7494_();
    /**
     * Static because the listener registered once in load reads it for every test.
     */
    static boolean deny;
    ServerLevel level = new ServerLevel();
    final GrapeBushBlock g = (GrapeBushBlock) Blocks.GRAPE_BUSH.get();

    @BeforeAll
    static void load() {
        TestHost.load();
        // Leaves the event's result alone unless deny is set, in which case every
        // CropGrowEvent.Pre is denied.
        MinecraftForge.EVENT_BUS.addListener((CropGrowEvent.Pre e) -> e.setResult(deny ? Result.DENY : e.getResult()));
    }

    @AfterEach
    void restore() {
        LEMON_POLLINATION.set(true);
        FAST_POLLINATE.set(true);
        deny = false;
    }

    BlockState plant(Block b, int age) {
        // Both halves get the same age; the upper one differs only in the half property.
        var s = b.m_49966_().m_61124_(AGE, age);
        level.m_7731_(P, s, 2);
        level.m_7731_(U, s.m_61124_(f_52858_, DoubleBlockHalf.UPPER), 2);
        return s;
    }

    int age(BlockPos p) {
        return level.m_8055_(p).m_61143_(AGE);
    }

    /**
     * Each of the n trials starts from a fresh plant at the given age. For example, 900 trials
     * from age 0 that gain 100 in total mean about one growth per nine ticks.
     */
    int grows(int age, int n, Runnable act) {
        int c = 0;
        for (int i = 0; i < n; i++) {
            plant(g, age);
            act.run();
            assertEquals(age(P), age(U));
            // Counts only the lower half's gain; the equality check just before guarantees the
            // upper half gained the same.
            c += age(P) - age;
        }
        return c;
    }

    @Test
    void seedsPlantAndRipeBushGivesFruit() {
        Object[][] t = {{g, GRAPE_SEEDS.get(), GRAPE.get()}, {Blocks.LEMON_BUSH.get(), LEMON_SEEDS.get(), LEMON.get()}};
        for (Object[] r : t) {
            var b = (Block) r[0];
            level = new ServerLevel();
            // Seeds are used on the top face of an INVERTER block placed below P, so the bush
            // should appear at P and U.
            level.m_46597_(P.m_7495_(), Blocks.INVERTER.get().m_49966_());
            var p = TestHost.holding(level, new ItemStack((Item) r[1]));
            TestHost.useOn(p, P.m_7495_(), Direction.UP);
            assertEquals(b.m_49966_(), level.m_8055_(P));
            assertEquals(b.m_49966_().m_61124_(f_52858_, DoubleBlockHalf.UPPER), level.m_8055_(U));
            assertSame(r[1], b.m_7397_(level, P, b.m_49966_()).m_41720_());
            plant(b, 3);
            assertEquals(InteractionResult.PASS, TestHost.click(level, p, P));
            var counts = new HashSet<>();
            for (int i = 0; i < 40; i++) {
                plant(b, 4);
                // Alternates between the lower and upper half to show picking works from either.
                assertEquals(InteractionResult.SUCCESS, TestHost.click(level, p, i % 2 == 0 ? P : U));
                // Each pick is expected to add exactly one item entity, so entity i belongs to
                // pick i.
                var fruit = ((ItemEntity) level.entities.get(i)).m_32055_();
                assertSame(r[2], fruit.m_41720_());
                counts.add(fruit.m_41613_());
                assertEquals(List.of(3, 3), List.of(age(P), age(U)));
            }
            assertEquals(Set.of(1, 2), counts);
        }
    }

    @Test
    void randomTicksGrowInLightAndBeesPollinate() {
        Runnable tick = () -> level.randomTick(P);
        int n = grows(0, 900, tick);
        // Over 900 ticks from age 0 in default light, the total gain must lie between 61 and 149.
        assertTrue(n > 60 && n < 150);
        // Ticking the upper half never grows the bush.
        assertEquals(0, grows(1, 300, () -> level.randomTick(U)));
        level.setBrightness(9);
        assertTrue(grows(2, 300, tick) > 0);
        level.setBrightness(8);
        // Growth from age 2 happens at brightness 9 but never at 8.
        assertEquals(0, grows(2, 300, tick));
        level.setBrightness(15);
        // With pollination on, random ticks stop at age 3 even in full light.
        assertEquals(0, grows(3, 300, tick));
        Runnable buzz = () -> g.m_7892_(level.m_8055_(P), level, P, new Bee(level));
        n = grows(3, 7500, buzz);
        // Over 7500 bee visits at age 3, between 26 and 84 must pollinate.
        assertTrue(n > 25 && n < 85);
        // Bees do nothing at age 2; they only pollinate age-3 bushes.
        assertEquals(0, grows(2, 1500, buzz));
        FAST_POLLINATE.set(false);
        assertEquals(0, grows(3, 1500, buzz));
        LEMON_POLLINATION.set(false);
        // With LEMON_POLLINATION off, random ticks carry the bush past 3.
        assertTrue(grows(3, 300, tick) > 0);
        assertFalse(g.m_6724_(plant(g, 4)));
        deny = true;
        // A denied grow event stops even young bushes from growing.
        assertEquals(0, grows(0, 300, tick));
    }

    @Test
    void boneMealGrowsBothHalvesExceptHeldAtThree() {
        for (boolean pollination : new boolean[]{true, false}) {
            LEMON_POLLINATION.set(pollination);
            for (int age = 0; age <= 4; age++) {
                var at = age == 1 ? U : P;
                // Expected gain is one age, none at age 4, and none at age 3 while pollination
                // holds the bush. Age 1 is fed through the upper half to cover bone meal on either
                // half.
                assertEquals(pollination && age == 3 ? 0 : Math.min(1, 4 - age), grows(age, 1, () -> {
                    var s = level.m_8055_(at);
                    if (g.m_7370_(level, at, s, false) && g.m_214167_(level, level.f_46441_, at, s))
                        g.m_214148_(level, level.f_46441_, at, s);
                }));
            }
        }
    }

    @Test
    void shapesFollowAgeAndHalfAndLetBeesIn() {
        // none carries no entity; bee carries a Bee, whose collision shapes differ.
        CollisionContext none = new EntityCollisionContext(null), bee = new EntityCollisionContext(new Bee(level));
        assertEquals(GrapeBushBlock.SMALL_SHAPE, g.m_5940_(plant(g, 0), level, P, none));
        assertEquals(twoBoxes(8), g.m_5940_(plant(g, 1), level, P, none));
        assertEquals(twoBoxes(12), g.m_5939_(plant(g, 2), level, P, none));
        // Full-width box eight units high, the lower half of a block.
        var slab = Block.m_49796_(0, 0, 0, 16, 8, 16);
        assertEquals(slab, g.m_5939_(level.m_8055_(P), level, P, bee));
        // With pollination on, a bee meets the slab at P and an empty shape at U. With pollination
        // off, U also gives the slab.
        assertTrue(g.m_5939_(level.m_8055_(U), level, U, bee).m_83281_());
        LEMON_POLLINATION.set(false);
        assertEquals(slab, g.m_5939_(level.m_8055_(U), level, U, bee));
        assertEquals(60, g.getFlammability(level.m_8055_(P), level, P, Direction.UP));
        assertEquals(30, g.getFireSpreadSpeed(level.m_8055_(P), level, P, Direction.UP));
    }

    /**
     * A thin post from 6 to 10 rising to top, with a full-width box from top to 16; twoBoxes(8),
     * for example, fills the upper half.
     */
    static VoxelShape twoBoxes(int top) {
        return Shapes.m_83110_(Block.m_49796_(0, top, 0, 16, 16, 16), Block.m_49796_(6, 0, 6, 10, top, 10));
    }
}
