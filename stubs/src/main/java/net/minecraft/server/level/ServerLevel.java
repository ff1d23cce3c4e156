// Stand-in for the Minecraft/Forge host: the server level.
package net.minecraft.server.level;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
    public ServerLevel() { super(false); }
}
