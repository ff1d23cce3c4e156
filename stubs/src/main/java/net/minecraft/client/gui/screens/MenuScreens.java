// Stand-in for the Minecraft/Forge host: the screen factories bound to menu types.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> FACTORIES = new HashMap<>();

    public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
        synchronized (FACTORIES) {
            if (FACTORIES.putIfAbsent(type, factory) != null) throw new IllegalStateException("duplicate screen factory for " + type);
        }
    }

    public static boolean hasFactory(MenuType<?> type) { synchronized (FACTORIES) { return FACTORIES.containsKey(type); } }

    @SuppressWarnings("unchecked")
    public static <T extends AbstractContainerMenu> Screen open(MenuType<T> type, int containerId, Inventory inventory, Component title) {
        ScreenConstructor<T, ?> factory;
        synchronized (FACTORIES) { factory = (ScreenConstructor<T, ?>) FACTORIES.get(type); }
        // A type without a factory throws here, where the real client logs a warning and opens
        // nothing.
        if (factory == null) throw new IllegalStateException("no screen factory for " + type);
        return factory.create(type.m_39985_(containerId, inventory), inventory, title);
    }

    @FunctionalInterface
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
        U create(T menu, Inventory inventory, Component title);
    }
}
