// Stand-in for the Minecraft/Forge host: capability base.
package net.minecraftforge.common.capabilities;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraftforge.common.util.*;
public abstract class CapabilityProvider<B> implements ICapabilityProvider {
    protected CapabilityProvider() {}
    /**
     * Always empty; the host consults attached capabilities.
     */
    @Override public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) { return LazyOptional.empty(); }
}
