// Stand-in for the Minecraft/Forge host: an item handler whose slots can be set.
package net.minecraftforge.items;
import net.minecraft.world.item.*;
public interface IItemHandlerModifiable extends IItemHandler {
    void setStackInSlot(int slot, ItemStack stack);
}
