/*
 * Inverter menu with one InverterSlot over container index 0, then 27 main-inventory slots and 9
 * hotbar slots laid out as in the bread machine menu. m_7648_ moves stacks between menu slot 0 and
 * player slots 1..36. The container receives the player through m_5856_ at construction and
 * through m_5785_ from m_6877_.
 */
package com.zaldara.electricbreadmod.block.gui.container;

import com.zaldara.electricbreadmod.block.gui.slot.InverterSlot;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class InverterMenu extends AbstractContainerMenu
{
    private final Container container;

    /**
     * Fallback with a fresh 1-slot container that no other object holds.
     */
    public InverterMenu(int pContainerId, Inventory inventory) {
        this(pContainerId, inventory, new SimpleContainer(1));
    }

    public InverterMenu(int pContainerId, Inventory inventory, Container pContainer) {
        super(ElectricBreadModContainerTypes.INVERTER.get(), pContainerId);
        this.container = pContainer;
        // Checked against size 1 before slots are added; the single InverterSlot uses index 0.
        m_38869_(pContainer, 1);
        pContainer.m_5856_(inventory.f_35978_);

        this.m_38897_(new InverterSlot(pContainer, 0, 80, 11));

        for(int i = 0; i < 3; ++i)
        {
            for(int j = 0; j < 9; ++j)
            {
                // Same index formula as the bread machine menu, but with one machine slot in
                // front, these become menu slots 1..27.
                this.m_38897_(new Slot(inventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for(int k = 0; k < 9; ++k)
        {
            // Inventory indexes 0..8 become menu slots 28..36.
            this.m_38897_(new Slot(inventory, k, 8 + k * 18, 142));
        }
    }

    @Override
    public ItemStack m_7648_(Player pPlayer, int pIndex)
    {
        ItemStack itemstack = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(pIndex);
        if (slot != null && slot.m_6657_()) {
            ItemStack itemstack1 = slot.m_7993_();
            itemstack = itemstack1.m_41777_();

            if (pIndex < this.container.m_6643_())
            {
                if (!this.m_38903_(itemstack1, this.container.m_6643_(), this.f_38839_.size(), true)) return ItemStack.f_41583_;
            }
            else if (!this.m_38903_(itemstack1, 0, this.container.m_6643_(), false)) return ItemStack.f_41583_;

            if (itemstack1.m_41619_())
            {
                slot.m_269060_(ItemStack.f_41583_);
            }
            else
            {
                slot.m_6654_();
            }
        }

        return itemstack;
    }

    @Override
    public boolean m_6875_(Player pPlayer)
    {
        // Whether the menu stays valid is decided entirely by the container's m_6542_.
        return this.container.m_6542_(pPlayer);
    }

    @Override
    public void m_6877_(Player pPlayer)
    {
        // The superclass runs first, then the container gets the player through m_5785_.
        super.m_6877_(pPlayer);
        this.container.m_5785_(pPlayer);
    }
}
