// Stand-in for the Minecraft/Forge host: a capability.
package net.minecraftforge.common.capabilities;
public final class Capability<T> {
    private final String name;
    public Capability(String name) { this.name = name; }
    public String getName() { return name; }
}
