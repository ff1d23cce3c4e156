/*
 * Limits a slot to a single item: the m_5857_ override accepts a stack only when its item is the
 * registered DOUGH item.
 */
package com.zaldara.electricbreadmod.block.gui.slot;

import com.zaldara.electricbreadmod.regi.ElectricBreadModItems;

import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ElectricBreadMachineDoughSlot extends Slot {
    public ElectricBreadMachineDoughSlot(Container pContainer, int pSlot, int pX, int pY) {
        super(pContainer, pSlot, pX, pY);
    }

    @Override
    public boolean m_5857_(ItemStack pStack) {
        // The list holds exactly one entry, so contains reduces to a single match against DOUGH,
        // resolved afresh on every call.
        List<Item> itemList = List.of(ElectricBreadModItems.DOUGH.get());
        return itemList.contains(pStack.m_41720_());
    }
}
