// Stand-in for the Minecraft/Forge host: a function.
package net.minecraftforge.common.util;
@FunctionalInterface
public interface NonNullFunction<T, R> {
    R apply(T t);
}
