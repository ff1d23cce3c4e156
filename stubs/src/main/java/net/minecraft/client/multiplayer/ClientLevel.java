// Stand-in for the Minecraft/Forge host: the client level.
package net.minecraft.client.multiplayer;
import net.minecraft.world.level.*;
public class ClientLevel extends Level {
    public ClientLevel() { super(true); }
}
