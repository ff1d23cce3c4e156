/*
 * Limits a slot to a single item: the m_5857_ override accepts only stacks whose item is the
 * registered CHARCOAL_BATTERY.
 */
package com.zaldara.electricbreadmod.block.gui.slot;

import com.zaldara.electricbreadmod.regi.ElectricBreadModItems;

import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class InverterSlot extends Slot {
    public InverterSlot(Container pContainer, int pSlot, int pX, int pY) {
        super(pContainer, pSlot, pX, pY);
    }

    @Override
    public boolean m_5857_(ItemStack pStack) {
        // Resolves CHARCOAL_BATTERY on each call and wraps it in a one-element list, so any other
        // item, whatever its count, is refused.
        List<Item> itemList = List.of(ElectricBreadModItems.CHARCOAL_BATTERY.get());
        return itemList.contains(pStack.m_41720_());
    }
}
