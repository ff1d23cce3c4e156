/*
 * Tests the coffer's menus, open and close sounds, reach, lid motion from block events, and item
 * saving and spilling. place uses the coffer item at pos through TestHost and returns the block
 * entity found there. lidTick runs one lid animation step directly on the server level and returns
 * the openness at partial tick 1.
 */
package com.zaldara.electricbreadmod;

import static org.junit.jupiter.api.Assertions.*;

import com.zaldara.electricbreadmod.block.entity.CofferBlockEntity;
import com.zaldara.electricbreadmod.regi.ElectricBreadModBlocks.*;
import com.zaldara.electricbreadmod.regi.ElectricBreadModItems;
import java.util.List;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import org.junit.jupiter.api.*;

class CofferTest {
    final ServerLevel level = new ServerLevel();
    final BlockPos pos = new BlockPos(2, 64, 3);

    @BeforeAll
    static void load() {
        TestHost.load();
    }

    CofferBlockEntity place() {
        TestHost.useOn(TestHost.holding(level, new ItemStack(BlockItems.COFFER.get())), pos, Direction.UP);
        return (CofferBlockEntity) level.m_7702_(pos);
    }

    float lidTick(CofferBlockEntity c) {
        CofferBlockEntity.lidAnimateTick(level, pos, c.m_58900_(), c);
        return c.getOpenNess(1);
    }

    @Test
    void openersSoundOnceAndMoveTheLid() {
        CofferBlockEntity c = place();
        ServerPlayer p = new ServerPlayer(level), q = new ServerPlayer(level);
        assertEquals(InteractionResult.SUCCESS, TestHost.click(level, p, pos));
        ChestMenu menu = (ChestMenu) p.f_36096_;
        assertSame(c.getInventory(), menu.m_39261_());
        // One row, so the menu spans nine slots of the coffer's inventory.
        assertEquals(1, menu.getRowCount());
        p.m_6034_(2, 64, 11);
        assertTrue(menu.m_6875_(p));
        p.m_6034_(2, 64, 12);
        // Measured from the block centre at z 3.5, the player at z 11 is 7.5 away and in reach; at
        // z 12 it is 8.5 away and out of reach.
        assertFalse(menu.m_6875_(p));
        Level.Sound s = level.sounds.get(0);
        // The open sound plays at the block centre, with .5 added to each coordinate.
        assertEquals(List.of(SoundEvents.f_11749_, 2.5, 64.5, 3.5), List.of(s.sound(), s.x(), s.y(), s.z()));
        assertTrue(lidTick(c) > 0);
        TestHost.click(level, q, pos);
        p.m_6915_();
        // A second opener plays no sound, and neither does the first one closing while q still has
        // the coffer open.
        assertEquals(1, level.sounds.size());
        q.m_6915_();
        assertEquals(SoundEvents.f_11747_, level.sounds.get(1).sound());
        // Once the last opener closes, one lid step brings openness back to 0.
        assertEquals(0, lidTick(c));
        TestHost.click(level, q, pos);
        q.m_6034_(2, 64, 3);
        level.m_7471_(pos, false);
        // After the block is removed, the menu is no longer valid, even for a player standing on
        // the block.
        assertFalse(q.f_36096_.m_6875_(q));
    }

    @Test
    void lidFollowsTheBlockEventOnTheClient() {
        ClientLevel client = new ClientLevel();
        Block b = Blocks.COFFER.get();
        client.m_46597_(pos, b.m_49966_());
        CofferBlockEntity c = (CofferBlockEntity) client.m_7702_(pos);
        client.m_7696_(pos, b, 1, 1);
        client.tick();
        // One tick after the opening event, openness is 0.1; ten more ticks bring it to 1.
        assertEquals(0.1f, c.getOpenNess(1), 1e-4);
        for (int i = 0; i < 10; i++) client.tick();
        assertEquals(1f, c.getOpenNess(1), 1e-4);
        // An event id the coffer does not handle returns false.
        assertFalse(c.m_7531_(2, 0));
        client.tick();
        // Openness is capped at 1.
        assertEquals(1f, c.getOpenNess(1), 1e-4);
        client.m_7696_(pos, b, 1, 0);
        client.tick();
        // Value 0 means no openers, so the lid starts closing by 0.1 per tick.
        assertEquals(0.9f, c.getOpenNess(1), 1e-4);
    }

    @Test
    void itemsSurviveSaveAndLoadAndSpillWhenBroken() {
        CofferBlockEntity c = place();
        c.getInventory().m_6836_(4, new ItemStack(ElectricBreadModItems.BREAD.get(), 7));
        CofferBlockEntity copy = new CofferBlockEntity(pos, c.m_58900_());
        copy.m_142466_(c.m_187482_());
        // A fresh entity loaded from the saved tag holds the same stack; the string form is the
        // count followed by the item id.
        assertEquals("7 electricbreadmod:electricbread", copy.getInventory().m_8020_(4).toString());
        // Changing only the state leaves the items in place, because CofferBlock spills only when
        // the block itself changes.
        level.m_46597_(pos, c.m_58900_().m_60717_(Rotation.CLOCKWISE_90));
        assertTrue(level.entities.isEmpty());
        assertEquals(7, c.getInventory().m_8020_(4).m_41613_());
        level.m_7471_(pos, false);
        // Removing the block spills all seven bread as a single item entity.
        assertEquals(7, ((ItemEntity) level.entities.get(0)).m_32055_().m_41613_());
    }
}
