/*
 * Holds one item and cooks it in place using campfire cooking recipes. tick does work only when
 * the level is present and its f_46443_ flag is false. While slot 0 holds an item that a campfire
 * recipe matches, tick raises cookingProgress by 2 per call and swaps in the recipe result once
 * progress reaches the recipe's time. interact either puts a matching held item into an empty slot
 * or gives the current item back. The save and load methods write and read progress alongside the
 * slot, and the update tag and packet reuse the same save logic.
 */
package com.zaldara.electricbreadmod.block.entity;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CampfireCookingRecipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

public class PortableStoveBlockEntity extends BlockEntity {
    /**
     * Every content change goes through this callback, including the setStackInSlot calls in tick
     * and interact. When a level is attached and f_46443_ is false, it calls m_7260_ with the
     * unchanged state as both old and new, and flag 3.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(1) {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
            if (f_58857_ != null && !f_58857_.f_46443_) {
                f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
            }
        }
    };
    /**
     * Reset to 0 whenever the slot is empty, no recipe matches, an item finishes, or the player
     * inserts or removes an item.
     */
    private int cookingProgress = 0;
    /**
     * Replaced from the matched recipe on every tick that finds one, and never written by the save
     * method, so after loading it is 100 until the next matching tick.
     */
    private int cookingTotalTime = 100; // 默认烹饪时间

    public PortableStoveBlockEntity(BlockPos pos, BlockState state) {
        super(ElectricBreadModEntityTypes.PORTABLE_STOVE.get(), pos, state);
    }

    public void tick(Level level, BlockPos pos, BlockState state) {
        if (level != null && !level.f_46443_) {
            ItemStack itemStack = inventory.getStackInSlot(0);
            if (!itemStack.m_41619_()) {
                SimpleContainer tempContainer = new SimpleContainer(itemStack);
                Optional<CampfireCookingRecipe> recipe = level.m_7465_().m_44015_(RecipeType.f_44111_, tempContainer, level);
                if (recipe.isPresent()) {
                    // Because progress grows by 2, a recipe time of 600 finishes after 300 ticks.
                    // An odd time such as 101 finishes at 102, since the check is >=.
                    cookingProgress+=2;
                    cookingTotalTime = recipe.get().m_43753_();
                    if (cookingProgress >= cookingTotalTime) {
                        // The recipe result replaces the input outright and fires the change
                        // callback. Progress then restarts at 0 for whatever now sits in the slot.
                        ItemStack cookedItem = recipe.get().m_8043_(level.m_9598_()).m_41777_();
                        inventory.setStackInSlot(0, cookedItem);
                        cookingProgress = 0;
                    }
                } else {
                    cookingProgress = 0;
                }
            } else {
                cookingProgress = 0;
            }
        }
    }

    /**
     * With an empty slot and a non-empty hand, the held item is looked up against campfire
     * recipes, and only on a match does m_41620_(1) of it go into the slot. With an occupied slot,
     * the item goes to the player, or to m_36176_ when the inventory call returns false, and the
     * slot is cleared. An empty slot with an empty hand does nothing.
     */
    public void interact(Player player, InteractionHand hand) {
        ItemStack heldItem = player.m_21120_(hand);
        ItemStack currentItem = inventory.getStackInSlot(0);
        if (currentItem.m_41619_() && !heldItem.m_41619_()) {
            SimpleContainer tempContainer = new SimpleContainer(heldItem);
            // Uses the block entity's own level field, where tick uses the level passed in.
            Optional<CampfireCookingRecipe> recipe = this.f_58857_.m_7465_().m_44015_(RecipeType.f_44111_, tempContainer, this.f_58857_);
            if (recipe.isPresent()) {
                inventory.setStackInSlot(0, heldItem.m_41620_(1));
                cookingProgress = 0;
            }
        } else if (!currentItem.m_41619_()) {
            if (!player.m_150109_().m_36054_(currentItem.m_41777_())) {
                player.m_36176_(currentItem.m_41777_(), false);
            }
            inventory.setStackInSlot(0, ItemStack.f_41583_);
            cookingProgress=0;
        }
    }

    public void dropInventory() {
        // Passes the stack in slot 0 with the level and the three coordinate values of the block
        // position; the slot itself is not cleared here.
        Containers.m_18992_(this.f_58857_, this.f_58858_.m_123341_(), this.f_58858_.m_123342_(), this.f_58858_.m_123343_(), inventory.getStackInSlot(0));
    }

    public ItemStack getItem() {
        return inventory.getStackInSlot(0);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128365_("Inventory", inventory.serializeNBT());
        tag.m_128405_("CookingProgress", cookingProgress);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        inventory.deserializeNBT(tag.m_128469_("Inventory"));
        cookingProgress = tag.m_128451_("CookingProgress");
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag tag = new CompoundTag();
        this.m_183515_(tag);
        return tag;
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public void handleUpdateTag(CompoundTag tag) {
        this.m_142466_(tag);
    }
}
