// Stand-in for the Minecraft/Forge host: game events.
package net.minecraft.world.level.gameevent;
public class GameEvent {
    public static final GameEvent f_157816_ = new GameEvent("fluid_pickup");
    public final String name;
    public GameEvent(String name) { this.name = name; }
}
