/*
 * Drives the electric bread machine and the inverter in a `ServerLevel`, covering placement and
 * facing, menus, energy flow, baking, breaking and save/load. `place` uses `TestHost.useOn` to put
 * a block item down and returns its block entity. `inverter` places one at `a` with a battery in
 * slot 0, and the machine usually goes at the neighbouring `b`. `ticks` advances the level. Traced
 * numbers show the inverter pushing 16 energy on each tick its battery runs, and the machine
 * spending 16 energy over 16 ticks per bread.
 */
package com.zaldara.electricbreadmod;

import static org.junit.jupiter.api.Assertions.*;

import com.zaldara.electricbreadmod.block.BlockInverter;
import com.zaldara.electricbreadmod.block.entity.*;
import com.zaldara.electricbreadmod.block.gui.container.*;
import com.zaldara.electricbreadmod.regi.ElectricBreadModBlocks.BlockItems;
import com.zaldara.electricbreadmod.regi.ElectricBreadModItems;
import java.util.function.Supplier;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import org.junit.jupiter.api.*;

class MachineTest {
    static Item dough, bread, battery;
    final ServerLevel level = new ServerLevel();
    /**
     * `a` and `b` differ by one on x, so blocks placed there are neighbours.
     */
    final BlockPos a = new BlockPos(0, 64, 0), b = new BlockPos(1, 64, 0);

    @BeforeAll
    static void load() {
        TestHost.load();
        dough = ElectricBreadModItems.DOUGH.get();
        bread = ElectricBreadModItems.BREAD.get();
        battery = ElectricBreadModItems.CHARCOAL_BATTERY.get();
    }

    @SuppressWarnings("unchecked")
    <T extends BlockEntity> T place(Supplier<Item> item, BlockPos pos) {
        ServerPlayer p = TestHost.holding(level, new ItemStack(item.get()));
        // A yaw of 270 is what `placedFacingThePlayerAndTurned` expects to produce a `WEST`
        // facing.
        p.m_146922_(270);
        TestHost.useOn(p, pos, Direction.UP);
        return (T) level.m_7702_(pos);
    }

    BlockInverterEntity inverter() {
        BlockInverterEntity inv = place(BlockItems.INVERTER, a);
        inv.m_6836_(0, new ItemStack(battery));
        return inv;
    }

    static IEnergyStorage en(BlockEntity be) {
        // Asks with a null side; returns null when the capability is absent.
        return be.getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
    }

    void ticks(int n) {
        for (int i = 0; i < n; i++) level.tick();
    }

    @Test
    void placedFacingThePlayerAndTurned() {
        for (Supplier<Item> item : new Supplier[]{BlockItems.EBM, BlockItems.INVERTER}) {
            var s = place(item, a).m_58900_();
            assertEquals(Direction.WEST, s.m_61143_(BlockInverter.FACING));
            // Rotating `WEST` clockwise by 90 gives `NORTH`, and mirroring it `FRONT_BACK` gives
            // `EAST`.
            assertEquals(Direction.NORTH, s.m_60717_(Rotation.CLOCKWISE_90).m_61143_(BlockInverter.FACING));
            assertEquals(Direction.EAST, s.m_60715_(Mirror.FRONT_BACK).m_61143_(BlockInverter.FACING));
            // Clears `a` so the next item in the loop can be placed there.
            level.m_7471_(a, false);
        }
    }

    @Test
    void rightClickOpensTheMenuOnlyOnTheServerWithoutSneaking() {
        opens(BlockItems.EBM, ElectricBreadMachineMenu.class, "container.electricbreadmod.electricbreadmachine");
        opens(BlockItems.INVERTER, InverterMenu.class, "container.electricbreadmod.inverter");
    }

    /**
     * A client-side click by `q` and a sneaking server-side click by `p` both return `SUCCESS` but
     * open nothing. Only the plain server-side click opens `menu`, whose first slot must belong to
     * the block entity itself.
     */
    void opens(Supplier<Item> item, Class<?> menu, String title) {
        BlockEntity be = place(item, a);
        ServerPlayer p = new ServerPlayer(level), q = new ServerPlayer(level);
        ClientLevel client = new ClientLevel();
        client.m_46597_(a, be.m_58900_());
        assertEquals(InteractionResult.SUCCESS, TestHost.click(client, q, a));
        p.m_20260_(true);
        assertEquals(InteractionResult.SUCCESS, TestHost.click(level, p, a));
        assertNull(p.f_36096_);
        assertNull(q.f_36096_);
        p.m_20260_(false);
        TestHost.click(level, p, a);
        assertInstanceOf(menu, p.f_36096_);
        assertSame(be, p.f_36096_.f_38839_.get(0).container);
        assertEquals(title, ((MenuProvider) be).m_5446_().getString());
        level.m_7471_(a, false);
    }

    @Test
    void inverterBurnsTheBatteryIntoItsNeighbour() {
        BlockInverterEntity inv = inverter();
        BlockElectricBreadMachineEntity m = place(BlockItems.EBM, b);
        // After one tick the battery's damage is 1, the inverter holds 0 and the machine holds 16,
        // so all 16 made that tick was pushed across.
        level.tick();
        assertEquals(1, inv.m_8020_(0).m_41773_());
        assertEquals(0, en(inv).getEnergyStored());
        assertEquals(16, en(m).getEnergyStored());
    }

    @Test
    void fullBufferLosesTheMakingAndPushesAtMost128AndOnlyWhatIsTaken() {
        BlockInverterEntity inv = inverter();
        BlockElectricBreadMachineEntity m = place(BlockItems.EBM, b);
        // Two receives of 128 fill the buffer to 256, and the first tick's 16 is lost while 128
        // moves across (128/128). On the next tick, 128+16=144 less 128 pushed leaves 16, with the
        // machine at 256. On the third tick the machine takes nothing, so 16+16=32 stays. Battery
        // damage counts all three ticks.
        en(inv).receiveEnergy(128, false);
        en(inv).receiveEnergy(128, false);
        level.tick();
        assertEquals(128, en(inv).getEnergyStored());
        assertEquals(128, en(m).getEnergyStored());
        ticks(2);
        assertEquals(32, en(inv).getEnergyStored());
        assertEquals(256, en(m).getEnergyStored());
        assertEquals(3, inv.m_8020_(0).m_41773_());
    }

    @Test
    void spentBatteryLeavesTheSlotAndOtherItemsMakeNothing() {
        BlockInverterEntity inv = inverter();
        // Setting damage to 4095 means one more tick spends the battery: the slot empties, but its
        // 16 is still made and kept, since nothing sits beside the inverter.
        inv.m_8020_(0).m_41721_(4095);
        level.tick();
        assertTrue(inv.m_7983_());
        assertEquals(16, en(inv).getEnergyStored());
        // Dough in the battery slot makes nothing, so the store stays at 16.
        inv.m_6836_(0, new ItemStack(dough));
        level.tick();
        assertEquals(16, en(inv).getEnergyStored());
    }

    @Test
    void breadMachineBakesOneDoughPer16PoweredTicks() {
        BlockElectricBreadMachineEntity m = place(BlockItems.EBM, a);
        m.m_6836_(0, new ItemStack(dough, 2));
        // With two dough and 100 energy, 15 ticks bake nothing and the 16th puts one bread in slot
        // 1. That costs one dough and 16 energy, leaving 84.
        en(m).receiveEnergy(100, false);
        ticks(15);
        assertTrue(m.m_8020_(1).m_41619_());
        level.tick();
        assertEquals("1 electricbreadmod:electricbread", m.m_8020_(1).toString());
        assertEquals(1, m.m_8020_(0).m_41613_());
        assertEquals(84, en(m).getEnergyStored());
    }

    @Test
    void progressFallsBackWithoutEnergyOrDoughAndStopsOnAFullOutput() {
        BlockElectricBreadMachineEntity m = place(BlockItems.EBM, a);
        m.m_6836_(0, new ItemStack(dough, 2));
        // Five energy gives five ticks of progress; the sixth tick has none, so progress drops to
        // 0.
        en(m).receiveEnergy(5, false);
        ticks(5);
        assertEquals(5, m.progress);
        level.tick();
        assertEquals(0, m.progress);
        // After 100 is added and three ticks pass, 97 is left. Removing the dough, and later a
        // full output of 64 bread, each reset progress without spending energy, so the store stays
        // at 97.
        en(m).receiveEnergy(100, false);
        ticks(3);
        m.m_6836_(0, ItemStack.f_41583_);
        level.tick();
        assertEquals(0, m.progress);
        m.m_6836_(0, new ItemStack(dough));
        m.m_6836_(1, new ItemStack(bread, 64));
        level.tick();
        assertEquals(0, m.progress);
        assertEquals(97, en(m).getEnergyStored());
    }

    @Test
    void inverterPowersTheMachineThroughThreeDough() {
        BlockInverterEntity inv = inverter();
        BlockElectricBreadMachineEntity m = place(BlockItems.EBM, b);
        m.m_6836_(0, new ItemStack(dough, 3));
        // Fifty ticks put 50 damage on the battery, one per tick, and three breads at 16 ticks
        // each fit within them.
        ticks(50);
        assertEquals(3, m.m_8020_(1).m_41613_());
        assertTrue(m.m_8020_(0).m_41619_());
        assertEquals(50, inv.m_8020_(0).m_41773_());
    }

    @Test
    void menuSlotsTakeTheirItemAndShiftClickMoves() {
        BlockElectricBreadMachineEntity m = place(BlockItems.EBM, b);
        place(BlockItems.INVERTER, a);
        ServerPlayer p = TestHost.holding(level, new ItemStack(dough, 5));
        p.m_150109_().m_6836_(1, new ItemStack(battery));
        TestHost.click(level, p, a);
        Slot s = p.f_36096_.f_38839_.get(0);
        // The inverter's slot takes only the battery.
        assertTrue(s.m_5857_(new ItemStack(battery)) && !s.m_5857_(new ItemStack(dough)));
        TestHost.click(level, p, b);
        AbstractContainerMenu menu = p.f_36096_;
        Slot in = menu.f_38839_.get(0), out = menu.f_38839_.get(1);
        assertTrue(in.m_5857_(new ItemStack(dough)) && !in.m_5857_(new ItemStack(bread)));
        assertTrue(out.m_5857_(new ItemStack(bread)) && !out.m_5857_(new ItemStack(dough)));
        // Shift-clicking 29 moves the five held dough into the machine's input. Shift-clicking 30
        // tries the battery, which the machine refuses, so the result is empty and the battery
        // stays put.
        menu.m_7648_(p, 29);
        assertEquals(5, m.m_8020_(0).m_41613_());
        assertTrue(menu.m_7648_(p, 30).m_41619_());
        assertEquals(battery, p.m_150109_().m_8020_(1).m_41720_());
        // Shift-clicking slot 0 sends the dough back into the player's inventory, where the test
        // expects it in slot 8.
        menu.m_7648_(p, 0);
        assertTrue(m.m_7983_());
        assertEquals(5, p.m_150109_().m_8020_(8).m_41613_());
    }

    @Test
    void breakingDropsTheContents() {
        inverter();
        BlockElectricBreadMachineEntity m = place(BlockItems.EBM, b);
        m.m_6836_(1, new ItemStack(bread, 7));
        // Re-setting each block to a rotated state must keep its block entity and drop nothing.
        for (BlockPos at : new BlockPos[]{a, b})
            level.m_46597_(at, level.m_8055_(at).m_60717_(Rotation.CLOCKWISE_90));
        assertTrue(level.entities.isEmpty());
        assertEquals(7, ((BlockElectricBreadMachineEntity) level.m_7702_(b)).m_8020_(1).m_41613_());
        level.m_7471_(a, false);
        level.m_7471_(b, false);
        // Removing `a` then `b` drops the battery first, then the seven breads.
        assertEquals(battery, ((ItemEntity) level.entities.get(0)).m_32055_().m_41720_());
        assertEquals(7, ((ItemEntity) level.entities.get(1)).m_32055_().m_41613_());
    }

    @Test
    void saveAndLoadKeepItemsAndEnergy() {
        BlockEntity inv = inverter(), m = place(BlockItems.EBM, b);
        ((Container) m).m_6836_(0, new ItemStack(dough, 3));
        for (BlockEntity be : new BlockEntity[]{m, inv}) {
            en(be).receiveEnergy(40, false);
            // A fresh copy loads the saved tag, then an empty tag. Its saved output must still
            // equal the original's, so loading an empty tag clears neither items nor energy.
            BlockEntity copy = be == inv ? new BlockInverterEntity(a, be.m_58900_()) : new BlockElectricBreadMachineEntity(b, be.m_58900_());
            copy.m_142466_(be.m_187482_());
            copy.m_142466_(new CompoundTag());
            assertEquals(be.m_187482_(), copy.m_187482_());
            assertEquals(40, en(copy).getEnergyStored());
        }
    }

    @Test
    void loadedBreadsStayAndBakingAddsOne() {
        BlockElectricBreadMachineEntity saved = place(BlockItems.EBM, b);
        saved.m_6836_(0, new ItemStack(dough, 2));
        saved.m_6836_(1, new ItemStack(bread, 5));
        en(saved).receiveEnergy(88, false);
        BlockElectricBreadMachineEntity m = place(BlockItems.EBM, a);
        // The machine at `a` takes the saved tag from `saved`: 88 energy, two dough and five
        // bread. With no inverter beside it, 16 ticks bake one bread from that stored energy,
        // giving 6 bread and 1 dough.
        m.m_142466_(saved.m_187482_());
        ticks(16);
        assertEquals(6, m.m_8020_(1).m_41613_());
        assertEquals(1, m.m_8020_(0).m_41613_());
    }

    @Test
    void energyIsOfferedOnEverySide() {
        BlockInverterEntity inv = inverter();
        BlockElectricBreadMachineEntity m = place(BlockItems.EBM, b);
        for (Direction d : Direction.values()) {
            // Every side, checked by identity, gets the same storage object.
            assertSame(inv.getEnergy(), inv.getCapability(ForgeCapabilities.ENERGY, d).orElse(null));
            assertSame(m.getEnergy(), m.getCapability(ForgeCapabilities.ENERGY, d).orElse(null));
        }
    }
}
