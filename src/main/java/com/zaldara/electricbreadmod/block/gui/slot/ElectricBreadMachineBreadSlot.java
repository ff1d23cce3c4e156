/*
 * Limits a slot to a single item: the m_5857_ override answers true only for stacks whose item is
 * the registered BREAD item.
 */
package com.zaldara.electricbreadmod.block.gui.slot;

import com.zaldara.electricbreadmod.regi.ElectricBreadModItems;

import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ElectricBreadMachineBreadSlot extends Slot {
    public ElectricBreadMachineBreadSlot(Container pContainer, int pSlot, int pX, int pY) {
        super(pContainer, pSlot, pX, pY);
    }

    @Override
    public boolean m_5857_(ItemStack pStack) {
        // A new one-element list is built and BREAD is resolved again on each call, so the check
        // compares against the registry's current value.
        List<Item> itemList = List.of(ElectricBreadModItems.BREAD.get());
        return itemList.contains(pStack.m_41720_());
    }
}
