/*
 * Turns charcoal batteries into energy: each call to tick with a battery in the single slot wears
 * the battery by one point, adds 16 units to the buffer and pushes what it can into neighbouring
 * block entities that accept energy. progress mirrors the battery's wear and maxProgress its
 * limit, and when they meet the battery is removed and progress resets. Without a battery, tick
 * only resets progress, so no energy is made or pushed. The slot and the buffer are saved
 * together, and the buffer is also offered through the energy capability.
 */
package com.zaldara.electricbreadmod.block.entity;

import com.zaldara.electricbreadmod.block.gui.container.InverterMenu;
import com.zaldara.electricbreadmod.regi.ElectricBreadModItems;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;

public class BlockInverterEntity extends RandomizableContainerBlockEntity {
    public static final String ENERGY_TAG = "Energy";
    /**
     * Same limits as the bread machine, 256 stored and at most 128 in or out per call, so one
     * outputEnergy pass can move at most 128 to each neighbour.
     */
    public static final int MAXTRANSFER = 128;
    public static final int CAPACITY = 256;
    /**
     * Holds the battery's current wear, read back after each damage step, rather than a count of
     * ticks.
     */
    public int progress = 0;
    /**
     * Set on every working tick from the battery's limit and only used to decide when the battery
     * is spent.
     */
    private int maxProgress;
    private NonNullList<ItemStack> items;
    private final EnergyStorage energy;
    private final LazyOptional<EnergyStorage> energyHandler;
    public BlockInverterEntity(BlockPos pPos, BlockState pBlockState) {
        super(ElectricBreadModEntityTypes.INVERTER.get(), pPos, pBlockState);
        // The single slot at index 0 holds the battery.
        items = NonNullList.m_122780_(1, ItemStack.f_41583_);
        energy = createEnergyStorage();
        energyHandler = LazyOptional.of(() -> energy);
    }
    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        ContainerHelper.m_18973_(pTag, this.items);
        pTag.m_128365_(ENERGY_TAG, energy.serializeNBT());
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        ContainerHelper.m_18980_(pTag, this.items);
        // Energy is restored only when ENERGY_TAG is present; otherwise the buffer stays as
        // constructed.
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
        return Component.m_237115_("container.electricbreadmod.inverter");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int pContainerId, Inventory pInventory) {
        return new InverterMenu(pContainerId, pInventory, this);
    }

    public void tick(Level pLevel, BlockPos pPos, BlockState pState) {
        // A tick without a battery skips increaseCraftingProgress, so neither generation nor
        // pushing to neighbours happens then.
        if (hasRecipe()) {
            increaseCraftingProgress();
            m_155232_(pLevel, pPos, pState);
        } else {
            resetProgress();
        }
    }
    private void resetProgress() {
        progress = 0;
    }
    private boolean hasRecipe() {
        // Only a charcoal battery qualifies; an empty slot or any other item means no work.
        return items.get(0).m_41720_() == ElectricBreadModItems.CHARCOAL_BATTERY.get();
    }
    // Wears down the battery by one point per tick and turns it into energy; a spent battery is removed
    private void increaseCraftingProgress() {
        // hasRecipe has already required a battery, so the else branch only covers an empty slot,
        // where 1 keeps maxProgress positive.
        if (!items.get(0).m_41619_()) {
            maxProgress = items.get(0).m_41776_();
        }
        else {
            maxProgress = 1;
        }
        items.get(0).m_220157_(1, RandomSource.m_216343_(), null);
        // The slot's stack is worn in place, so its new wear can be read straight back into
        // progress.
        progress = items.get(0).m_41773_();
        // Example: a battery with a limit of 100 reaches wear 100 on its hundredth tick, is
        // replaced by an empty stack and progress returns to 0; over its life it supplies up to
        // 1600 units.
        if (progress >= maxProgress) {
            items.set(0, ItemStack.f_41583_);
            resetProgress();
        }
        // receiveEnergy stores only up to CAPACITY, so when the buffer is full these 16 units are
        // not kept, yet the battery still wears.
        energy.receiveEnergy(16, false);
        // Pushing right after generating lets neighbours drain the buffer on the same tick.
        this.outputEnergy(this);
    }
    @Nonnull
    private EnergyStorage createEnergyStorage() {
        return new EnergyStorage(CAPACITY, MAXTRANSFER, MAXTRANSFER);
    }
    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        if (cap == ForgeCapabilities.ENERGY) {
            return energyHandler.cast();
        }
        return super.getCapability(cap, side);
    }
    public LazyOptional<EnergyStorage> getEnergyOptional() {
        return energyHandler;
    }
    public EnergyStorage getEnergy() {
        return energy;
    }
    // Pushes stored energy into neighbouring energy receivers until the buffer is empty
    public void outputEnergy(BlockInverterEntity entity)
    {
        if (!entity.energy.canExtract())
            return;

        // Sides are tried in enum order, so earlier sides get the first share of the buffer.
        for (Direction direction : Direction.values()) {
            assert entity.f_58857_ != null;
            BlockEntity blockEntity = entity.f_58857_.m_7702_(f_58858_.m_121945_(direction));
            if (blockEntity != null) {
                // The lambda's result decides whether to try more sides: true for a neighbour
                // without the capability (orElse) or one that refuses energy, and false once the
                // buffer is drained.
                boolean doContinue = blockEntity.getCapability(ForgeCapabilities.ENERGY, direction.m_122424_())
                        .map(handler -> {
                            if (!handler.canReceive())
                                return true;

                            // The simulated extract gives what may leave in one call, capped at
                            // 128; for example, with 200 stored it offers 128, and if the
                            // neighbour takes 100, exactly 100 is removed, leaving 100 for the
                            // next side.
                            int sendSimulate = entity.energy.extractEnergy(entity.energy.getEnergyStored(), true);
                            int energySent = handler.receiveEnergy(sendSimulate, false);
                            entity.energy.extractEnergy(energySent, false);

                            return entity.energy.getEnergyStored() > 0;
                        }).orElse(true);
                // Stopping once the buffer is empty skips the lookups for the remaining sides.
                if (!doContinue) {
                    return;
                }
            }
        }
    }
}
