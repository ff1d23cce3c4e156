/*
 * Tests the portable stove block entity. Before each test a campfire recipe turning dough into
 * bread in 100 is added, a stove is placed at `pos`, and `stove` keeps its block entity. Clicks
 * put a cookable item on or take it back, ticks advance the progress read from the saved tag, and
 * saved NBT must match the update tag sent to a client copy.
 */
package com.zaldara.electricbreadmod;

import static org.junit.jupiter.api.Assertions.*;

import com.zaldara.electricbreadmod.block.entity.PortableStoveBlockEntity;
import com.zaldara.electricbreadmod.regi.ElectricBreadModBlocks.BlockItems;
import com.zaldara.electricbreadmod.regi.ElectricBreadModItems;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.items.ItemStackHandler;
import org.junit.jupiter.api.*;

class PortableStoveTest {
    static Item dough, bread, flour;
    final ServerLevel level = new ServerLevel();
    final BlockPos pos = new BlockPos(0, 64, 0);
    /**
     * Set again before each test, against that test's own level.
     */
    PortableStoveBlockEntity stove;

    @BeforeAll
    static void load() {
        TestHost.load();
        dough = ElectricBreadModItems.DOUGH.get();
        bread = ElectricBreadModItems.BREAD.get();
        flour = ElectricBreadModItems.FLOUR.get();
    }

    @BeforeEach
    void place() {
        level.m_7465_().addRecipe(new CampfireCookingRecipe(new ResourceLocation("t", "bake"), Ingredient.m_43929_(dough), new ItemStack(bread), 100));
        TestHost.useOn(TestHost.holding(level, new ItemStack(BlockItems.PORTABLE_STOVE.get())), pos, Direction.UP);
        stove = (PortableStoveBlockEntity) level.m_7702_(pos);
    }

    int progress() {
        // Progress is read from the saved tag's `CookingProgress` entry, not from a field.
        return stove.m_187482_().m_128451_("CookingProgress");
    }

    @Test
    void cooksWhatIsPutOnAndRefusesTheUncookable() {
        ServerPlayer p = TestHost.holding(level, new ItemStack(flour, 3));
        // Flour has no recipe, so the stove stays empty and all three stay in hand.
        TestHost.click(level, p, pos);
        assertTrue(stove.getItem().m_41619_());
        assertEquals(3, p.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(dough, 3));
        // Only one dough of three goes on the stove, causing one block update.
        TestHost.click(level, p, pos);
        assertEquals(2, p.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        assertEquals(1, stove.getItem().m_41613_());
        assertEquals(1, level.blockUpdates.size());
        // Forty-nine ticks reach 98, so progress grows by 2 per tick. The 50th tick reaches the
        // recipe's 100, turns the dough into bread, resets progress to 0 and sends a second block
        // update.
        for (int i = 0; i < 49; i++) level.tick();
        assertEquals(98, progress());
        assertEquals(dough, stove.getItem().m_41720_());
        level.tick();
        assertEquals(bread, stove.getItem().m_41720_());
        assertEquals(0, progress());
        assertEquals(2, level.blockUpdates.size());
    }

    @Test
    void clickTakesTheItemBackOrDropsItAtAFullPlayer() {
        ServerPlayer p = TestHost.holding(level, new ItemStack(dough));
        TestHost.click(level, p, pos);
        level.tick();
        // Clicking a loaded stove gives the item back to the hand, resets progress and sends
        // another update.
        TestHost.click(level, p, pos);
        assertEquals(dough, p.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
        assertTrue(stove.getItem().m_41619_());
        assertEquals(0, progress());
        assertEquals(2, level.blockUpdates.size());
        TestHost.click(level, p, pos);
        // With all 36 slots full of flour, the returned dough cannot fit and is dropped as the
        // level's first entity.
        for (int i = 0; i < 36; i++) p.m_150109_().m_6836_(i, new ItemStack(flour, 64));
        TestHost.click(level, p, pos);
        assertEquals(dough, ((ItemEntity) level.entities.get(0)).m_32055_().m_41720_());
        assertTrue(stove.getItem().m_41619_());
    }

    @Test
    void savedStateLoadsAndAnUncookableItemResetsProgress() {
        // A hand-built tag holds a one-slot inventory with flour and a progress of 10. Both the
        // saved tag and the update tag must match it exactly.
        ItemStackHandler h = new ItemStackHandler(1);
        h.setStackInSlot(0, new ItemStack(flour));
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("Inventory", h.serializeNBT());
        tag.m_128405_("CookingProgress", 10);
        stove.m_142466_(tag);
        assertEquals(flour, stove.getItem().m_41720_());
        assertEquals(tag, stove.m_187482_());
        assertEquals(tag, stove.m_5995_());
        PortableStoveBlockEntity client = new PortableStoveBlockEntity(pos, stove.m_58900_());
        // A separate block entity fed the update tag must show the same item.
        client.handleUpdateTag(stove.m_5995_());
        assertEquals(flour, client.getItem().m_41720_());
        // Flour cannot cook, so one tick drops the loaded progress from 10 to 0.
        level.tick();
        assertEquals(0, progress());
        // Breaking the block drops the flour.
        level.m_7471_(pos, false);
        assertEquals(flour, ((ItemEntity) level.entities.get(0)).m_32055_().m_41720_());
    }
}
