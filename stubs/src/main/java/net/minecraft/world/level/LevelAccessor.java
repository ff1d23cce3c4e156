// Stand-in for the Minecraft/Forge host: level access.
package net.minecraft.world.level;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.gameevent.*;
public interface LevelAccessor extends LevelReader {
    void m_142346_(@Nullable Entity entity, GameEvent event, BlockPos pos);
    RandomSource m_213780_();
}
