// Stand-in for the Minecraft/Forge host: a block entity type.
package net.minecraft.world.level.block.entity;
import com.mojang.datafixers.types.*;
import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntityType<T extends BlockEntity> {
    private final BlockEntitySupplier<? extends T> factory;
    private final Set<Block> blocks;
    public BlockEntityType(BlockEntitySupplier<? extends T> factory, Set<Block> blocks, @Nullable Type<?> dataType) { this.factory = factory; this.blocks = Set.copyOf(blocks); }
    public interface BlockEntitySupplier<T extends BlockEntity> { T create(BlockPos pos, BlockState state); }
    public static final class Builder<T extends BlockEntity> {
        private final BlockEntityType<T> type;
        private Builder(BlockEntityType<T> type) { this.type = type; }
        /**
         * Set.of throws on a block listed twice, where Minecraft's builder copies blocks into a
         * set that drops duplicates.
         */
        public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... blocks) { return new Builder<>(new BlockEntityType<>(factory, Set.of(blocks), null)); }
        public BlockEntityType<T> m_58966_(@Nullable Type<?> dataType) { return type; }
    }
}
