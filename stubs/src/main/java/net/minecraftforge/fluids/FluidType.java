// Stand-in for the Minecraft/Forge host: a fluid type.
package net.minecraftforge.fluids;
import java.util.function.*;
import net.minecraftforge.client.extensions.common.*;
public class FluidType {
    private IClientFluidTypeExtensions clientExtensions;
    public FluidType(Properties properties) {}
    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {}
    /** The client start asks the type for its client extension once, as the host does. */
    public void initClient() { initializeClient(e -> clientExtensions = e); }
    public IClientFluidTypeExtensions getRenderPropertiesInternal() { return clientExtensions; }
    public static final class Properties {
        private Properties() {}
        public static Properties create() { return new Properties(); }
    }
}
