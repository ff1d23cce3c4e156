// Stand-in for the Minecraft/Forge host: level reads.
package net.minecraft.world.level;
import net.minecraft.core.*;
public interface LevelReader extends BlockGetter {
    boolean m_5776_();
    int m_45524_(BlockPos pos, int amount);
}
