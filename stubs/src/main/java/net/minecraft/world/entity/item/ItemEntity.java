// Stand-in for the Minecraft/Forge host: an item stack lying in the world.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemEntity extends Entity {
    private final ItemStack stack;
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { super(level); m_6034_(x, y, z); this.stack = stack; }
    public ItemStack m_32055_() { return stack; }
    @Override public String toString() { return "ItemEntity[" + stack + " at " + m_20185_() + ", " + m_20186_() + ", " + m_20189_() + "]"; }
}
