/*
 * Backs a nine-slot chest-like block whose items live in a SimpleContainer, shown through a
 * one-row ChestMenu and saved under the "Items" key. Opening and closing that container feed a
 * ContainerOpenersCounter, which plays sounds and sends a block event carrying the opener count.
 * m_7531_ turns event id 1 into the lid's target state, and the ChestLidController is stepped by
 * lidAnimateTick and sampled through getOpenNess.
 */
package com.zaldara.electricbreadmod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestLidController;
import net.minecraft.world.level.block.entity.ContainerOpenersCounter;
import net.minecraft.world.level.block.state.BlockState;

public class CofferBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * The overrides forward changes, open/close events and the validity check to the block entity,
     * so saving, the lid and the open menu follow the block.
     */
    private final SimpleContainer inventory = new SimpleContainer(9) {
        @Override
        public void m_6596_() {
            super.m_6596_();
            CofferBlockEntity.this.m_6596_();
        }

        @Override
        public void m_5856_(Player player) {
            super.m_5856_(player);
            CofferBlockEntity.this.startOpen(player);
        }

        @Override
        public void m_5785_(Player player) {
            super.m_5785_(player);
            CofferBlockEntity.this.stopOpen(player);
        }

        @Override
        public boolean m_6542_(Player player) {
            return Container.m_272074_(CofferBlockEntity.this, player);
        }
    };
    /**
     * Holds the lid state; only block events set its target, and lidAnimateTick steps it.
     */
    private final ChestLidController chestLidController = new ChestLidController();
    /**
     * Tracks the players whose open menu is this coffer's inventory, and its callbacks react as
     * that count changes.
     */
    private final ContainerOpenersCounter openersCounter = new ContainerOpenersCounter() {
        @Override
        protected void m_142292_(Level level, BlockPos pos, BlockState state) {
            // Both sound callbacks play at the block's centre at volume 0.5, with a pitch of 0.9
            // plus a tenth of a random float, so repeated openings sound slightly different.
            level.m_6263_(null, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, SoundEvents.f_11749_, SoundSource.BLOCKS, 0.5F, level.f_46441_.m_188501_() * 0.1F + 0.9F);
        }

        @Override
        protected void m_142289_(Level level, BlockPos pos, BlockState state) {
            level.m_6263_(null, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, SoundEvents.f_11747_, SoundSource.BLOCKS, 0.5F, level.f_46441_.m_188501_() * 0.1F + 0.9F);
        }

        @Override
        protected void m_142148_(Level level, BlockPos pos, BlockState state, int count, int openCount) {
            // Sends event id 1 with openCount as its value, which m_7531_ receives as type; any
            // count above 0 opens the lid and 0 closes it.
            level.m_7696_(pos, state.m_60734_(), 1, openCount);
        }

        @Override
        protected boolean m_142718_(Player player) {
            // A player counts only while their current menu is a ChestMenu whose container is this
            // exact inventory, so the menu of another chest is not counted.
            if (player.f_36096_ instanceof ChestMenu chestMenu) {
                return chestMenu.m_39261_() == inventory;
            } else {
                return false;
            }
        }
    };

    public CofferBlockEntity(BlockPos pos, BlockState state) {
        super(ElectricBreadModEntityTypes.COFFER.get(), pos, state);
    }

    public static void lidAnimateTick(Level level, BlockPos pos, BlockState state, CofferBlockEntity blockEntity) {
        blockEntity.chestLidController.m_155374_();
    }

    public float getOpenNess(float partialTicks) {
        return this.chestLidController.m_155375_(partialTicks);
    }

    @Override
    public boolean m_7531_(int id, int type) {
        // Any id other than 1 goes to the parent, which decides whether it is handled.
        if (id == 1) {
            this.chestLidController.m_155377_(type > 0);
            return true;
        } else {
            return super.m_7531_(id, type);
        }
    }

    public void startOpen(Player player) {
        // Counting is skipped when f_58859_ is set or player.m_5833_() is true, so such players
        // neither move the lid nor set off sounds; stopOpen uses the same guard to keep the count
        // balanced.
        if (!this.f_58859_ && !player.m_5833_()) {
            this.openersCounter.m_155452_(player, this.m_58904_(), this.m_58899_(), this.m_58900_());
        }
    }

    public void stopOpen(Player player) {
        if (!this.f_58859_ && !player.m_5833_()) {
            this.openersCounter.m_155468_(player, this.m_58904_(), this.m_58899_(), this.m_58900_());
        }
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("container.coffer");
    }

    @Override
    public AbstractContainerMenu m_7208_(int containerId, Inventory playerInventory, Player player) {
        // One row of nine slots matches the container's size of 9.
        return new ChestMenu(MenuType.f_39957_, containerId, playerInventory, inventory, 1);
    }

    public Container getInventory() {
        return this.inventory;
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Reads the list stored under "Items" back into the container, the counterpart of the
        // writer below.
        inventory.m_7797_(tag.m_128437_("Items", 10));
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128365_("Items", inventory.m_7927_());
    }
}
