// Stand-in for the Minecraft/Forge host: energy buffer.
package net.minecraftforge.energy;
import net.minecraft.nbt.*;
import net.minecraftforge.common.util.*;
public class EnergyStorage implements IEnergyStorage, INBTSerializable<Tag> {
    protected int energy, capacity, maxReceive, maxExtract;
    public EnergyStorage(int capacity, int maxReceive, int maxExtract) { this.capacity = capacity; this.maxReceive = maxReceive; this.maxExtract = maxExtract; }
    @Override public int receiveEnergy(int max, boolean simulate) {
        if (!canReceive()) return 0;
        // Negative requests give 0 here; the host's min alone would pass them through.
        int r = Math.max(0, Math.min(capacity - energy, Math.min(maxReceive, max)));
        if (!simulate) energy += r;
        return r;
    }
    @Override public int extractEnergy(int max, boolean simulate) {
        if (!canExtract()) return 0;
        int r = Math.max(0, Math.min(energy, Math.min(maxExtract, max)));
        if (!simulate) energy -= r;
        return r;
    }
    @Override public int getEnergyStored() { return energy; }
    @Override public boolean canExtract() { return maxExtract > 0; }
    @Override public boolean canReceive() { return maxReceive > 0; }
    @Override public Tag serializeNBT() { return IntTag.m_128679_(energy); }
    @Override public void deserializeNBT(Tag nbt) {
        if (!(nbt instanceof IntTag t)) throw new IllegalArgumentException("Can not deserialize to an instance that isn't the default implementation");
        energy = t.m_7047_();
    }
}
