/*
 * Menu for the electric bread machine with a dough slot at container index 0 and a bread slot at
 * index 1, followed by 27 main-inventory slots and 9 hotbar slots. Menu indexes are therefore 0..1
 * for the machine, 2..28 for the main inventory and 29..37 for the hotbar. m_7648_ moves a stack
 * between the machine slots and the player slots. The container receives the player through
 * m_5856_ at construction and through m_5785_ when m_6877_ runs.
 */
package com.zaldara.electricbreadmod.block.gui.container;

import com.zaldara.electricbreadmod.block.gui.slot.ElectricBreadMachineBreadSlot;
import com.zaldara.electricbreadmod.block.gui.slot.ElectricBreadMachineDoughSlot;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ElectricBreadMachineMenu extends AbstractContainerMenu
{
    private final Container container;

    /**
     * Fallback with a fresh 2-slot container that no other object holds.
     */
    public ElectricBreadMachineMenu(int pContainerId, Inventory inventory)
    {
        this(pContainerId, inventory, new SimpleContainer(2));
    }

    public ElectricBreadMachineMenu(int pContainerId, Inventory inventory, Container pContainer)
    {
        super(ElectricBreadModContainerTypes.EBM.get(), pContainerId);
        this.container = pContainer;
        // Checked against size 2 before any slots are added; the slot indexes 0 and 1 below rely
        // on that size.
        m_38869_(pContainer, 2);
        pContainer.m_5856_(inventory.f_35978_);

        this.m_38897_(new ElectricBreadMachineDoughSlot(pContainer, 0, 80, 11));
        this.m_38897_(new ElectricBreadMachineBreadSlot(pContainer, 1, 80, 59));

        for(int i = 0; i < 3; ++i)
        {
            for(int j = 0; j < 9; ++j)
            {
                // For row i and column j, the inventory index is j + i*9 + 9, so row 0 covers
                // 9..17 and row 2 ends at 35. The position is x = 8 + j*18 and y = 84 + i*18.
                this.m_38897_(new Slot(inventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for(int k = 0; k < 9; ++k)
        {
            // Inventory indexes 0..8 on a single row at y 142.
            this.m_38897_(new Slot(inventory, k, 8 + k * 18, 142));
        }


    }


    @Override
    public ItemStack m_7648_(Player pPlayer, int pIndex)
    {
        ItemStack itemstack = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(pIndex);
        if (slot != null && slot.m_6657_())
        {
            ItemStack itemstack1 = slot.m_7993_();
            itemstack = itemstack1.m_41777_();

            if (pIndex < this.container.m_6643_())
            {
                if (!this.m_38903_(itemstack1, this.container.m_6643_(), this.f_38839_.size(), true)) return ItemStack.f_41583_;
            }
            else if (!this.m_38903_(itemstack1, 0, this.container.m_6643_(), false)) return ItemStack.f_41583_;

            // A source slot left empty is set to the empty stack; a partly moved one only gets
            // m_6654_.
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
        return this.container.m_6542_(pPlayer);
    }

    @Override
    public void m_6877_(Player pPlayer)
    {
        super.m_6877_(pPlayer);
        this.container.m_5785_(pPlayer);
    }
}
