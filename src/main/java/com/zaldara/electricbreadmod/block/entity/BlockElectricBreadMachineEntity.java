/*
 * Runs a two-slot electric bread machine: on each call to tick where the input holds dough, the
 * output has room and the energy buffer is not empty, it spends one unit of energy to advance a
 * progress counter, and after sixteen such calls it turns one dough into one bread. The slot list
 * items is the saved state that the menu works on, while itemhandler is a scratch ItemStackHandler
 * used to shrink and grow stacks, with its results copied back into items. Energy sits in a Forge
 * EnergyStorage that is saved with the items and offered to other blocks through the energy
 * capability.
 */
package com.zaldara.electricbreadmod.block.entity;

import com.zaldara.electricbreadmod.block.gui.container.ElectricBreadMachineMenu;
import com.zaldara.electricbreadmod.regi.ElectricBreadModItems;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.items.ItemStackHandler;

public class BlockElectricBreadMachineEntity extends RandomizableContainerBlockEntity {
    public static final String ENERGY_TAG = "Energy";
    /**
     * The buffer holds at most 256 units and takes or gives at most 128 per call;
     * createEnergyStorage passes both limits to EnergyStorage.
     */
    public static final int MAXTRANSFER = 128;
    public static final int CAPACITY = 256;
    /**
     * Counts ticks of work toward the current bread; tick sets it back to 0 whenever work stops,
     * so partial progress is not kept.
     */
    public int progress = 0;
    /**
     * Sixteen ticks per bread at one energy per tick costs 16 energy, so a full 256-unit buffer
     * makes 16 breads.
     */
    private int maxProgress = 16;
    /**
     * Scratch handler: hasRecipe and craftItem load slots from items into it, and craftItem writes
     * the results back; it is not offered as a capability.
     */
    private ItemStackHandler itemhandler = new ItemStackHandler(2);
    private NonNullList<ItemStack> items;
    private final EnergyStorage energy;
    private final LazyOptional<EnergyStorage> energyHandler;
    public BlockElectricBreadMachineEntity(BlockPos pPos, BlockState pBlockState) {
        super(ElectricBreadModEntityTypes.EBM.get(), pPos, pBlockState);
        items = NonNullList.m_122780_(2, ItemStack.f_41583_);
        energy = createEnergyStorage();
        // getCapability hands out this wrapper, and it always supplies the same energy instance.
        energyHandler = LazyOptional.of(() -> energy);
    }
    @Override
    protected void m_183515_(CompoundTag pTag) {
        // Writes the item list first, then the serialized energy under ENERGY_TAG, which the
        // reader below looks for.
        super.m_183515_(pTag);
        ContainerHelper.m_18973_(pTag, this.items);
        pTag.m_128365_(ENERGY_TAG, energy.serializeNBT());
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        ContainerHelper.m_18980_(pTag, this.items);
        // Energy is restored only when the tag carries ENERGY_TAG, so a tag without it leaves the
        // buffer as constructed.
        if (pTag.m_128441_(ENERGY_TAG))
            energy.deserializeNBT(pTag.m_128423_(ENERGY_TAG));
    }

    @Override
    protected NonNullList<ItemStack> m_7086_() {
        return this.items;
    }

    @Override
    protected void m_6520_(NonNullList<ItemStack> pItemStacks) {
        this.items = pItemStacks;
    }
    @Override
    public int m_6643_() {
        return this.items.size();
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("container.electricbreadmod.electricbreadmachine");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int pContainerId, Inventory pInventory) {
        return new ElectricBreadMachineMenu(pContainerId, pInventory, this);
    }
    public void tick(Level pLevel, BlockPos pPos, BlockState pState) {
        // Energy is checked before increaseCraftingProgress spends a unit, so a buffer with
        // exactly 1 left still works this tick; missing dough, a full output or 0 energy drops
        // progress to 0, and the sixteenth working call crafts and restarts at 0.
        if (hasRecipe() && energy.getEnergyStored() > 0) {
            increaseCraftingProgress();
            m_155232_(pLevel, pPos, pState);

            if (hasProgressFinished()) {
                craftItem();
                resetProgress();
            }
        } else {
            resetProgress();
        }
    }
    private void resetProgress() {
        progress = 0;
    }
    // Consumes one dough from the input slot and adds one bread to the output slot
    private void craftItem() {
        final ItemStack result = new ItemStack(ElectricBreadModItems.BREAD.get(), 1);
        // Loading slot 0 into the handler lets extractItem take one dough; the handler's slots are
        // copied back at the end because items is what is saved and shown.
        itemhandler.setStackInSlot(0, items.get(0));
        itemhandler.extractItem(0, 1, false);
        // The output count is read from handler slot 1, which canInsertItemIntoOutputSlot synced
        // from items during hasRecipe earlier in the same tick; for example 5 bread becomes a new
        // stack of 6.
        itemhandler.setStackInSlot(1, new ItemStack(result.m_41720_(),
                itemhandler.getStackInSlot(1).m_41613_() + result.m_41613_()));
        items.set(0, itemhandler.getStackInSlot(0));
        items.set(1, itemhandler.getStackInSlot(1));
    }
    private boolean hasRecipe() {
        boolean hasCraftingItem = items.get(0).m_41720_() == ElectricBreadModItems.DOUGH.get();
        ItemStack result = new ItemStack(ElectricBreadModItems.BREAD.get());
        // Because of the && order, the sync in canInsertItemIntoOutputSlot runs only when the
        // dough check and the room check have already passed.
        return hasCraftingItem && canInsertAmountIntoOutputSlot(result.m_41613_()) && canInsertItemIntoOutputSlot(result.m_41720_());
    }
    private boolean canInsertItemIntoOutputSlot(Item item) {
        // craftItem later relies on this copy into the handler for the output count.
        itemhandler.setStackInSlot(1, items.get(1));
        return items.get(1).m_41619_() || items.get(1).m_150930_(item);
    }

    private boolean canInsertAmountIntoOutputSlot(int count) {
        // For example, 63 items with a limit of 64 passes for a count of 1, while 64 fails.
        return items.get(1).m_41613_() + count <= items.get(1).m_41741_();
    }
    private boolean hasProgressFinished() {
        return progress >= maxProgress;
    }
    private void increaseCraftingProgress() {
        progress++;
        // Takes one unit, and tick has already made sure at least one is stored.
        energy.extractEnergy(1, false);
    }
    @Nonnull
    private EnergyStorage createEnergyStorage() {
        return new EnergyStorage(CAPACITY, MAXTRANSFER, MAXTRANSFER);
    }
    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        // Only the energy capability is answered here, on every side because side is ignored;
        // every other capability goes to the parent.
        if (cap == ForgeCapabilities.ENERGY) {
            return energyHandler.cast();
        }
        return super.getCapability(cap, side);
    }
    /**
     * Both getters return the live storage field, so callers act on the machine's own buffer.
     */
    public LazyOptional<EnergyStorage> getEnergyOptional() {
        return energyHandler;
    }
    public EnergyStorage getEnergy() {
        return energy;
    }
}
