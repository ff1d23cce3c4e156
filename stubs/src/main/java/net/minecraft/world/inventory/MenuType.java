// Stand-in for the Minecraft/Forge host: a kind of menu and its factory.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.flag.*;
public class MenuType<T extends AbstractContainerMenu> {
    public static final MenuType<ChestMenu> f_39957_ = new MenuType<>(ChestMenu::oneRow, FeatureFlags.f_244280_.m_247355_());
    private final MenuSupplier<T> constructor;
    /**
     * This stub drops the feature flag set it is given, unlike Minecraft's MenuType, which keeps
     * it as the type's required features.
     */
    public MenuType(MenuSupplier<T> constructor, FeatureFlagSet requiredFeatures) { this.constructor = constructor; }
    public T m_39985_(int containerId, Inventory inventory) { return constructor.create(containerId, inventory); }
    @FunctionalInterface
    public interface MenuSupplier<T extends AbstractContainerMenu> { T create(int containerId, Inventory inventory); }
}
