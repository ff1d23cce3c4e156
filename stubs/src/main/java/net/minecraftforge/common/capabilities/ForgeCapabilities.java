// Stand-in for the Minecraft/Forge host: capabilities.
package net.minecraftforge.common.capabilities;
import net.minecraftforge.energy.*;
public final class ForgeCapabilities {
    public static final Capability<IEnergyStorage> ENERGY = new Capability<>("IEnergyStorage");
}
