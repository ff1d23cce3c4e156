// Stand-in for the Minecraft/Forge host: a supplier.
package net.minecraftforge.common.util;
@FunctionalInterface
public interface NonNullSupplier<T> {
    T get();
}
