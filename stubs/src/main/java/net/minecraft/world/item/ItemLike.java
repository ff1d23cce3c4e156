// Stand-in for the Minecraft/Forge host: anything that stands for an item.
package net.minecraft.world.item;
public interface ItemLike {
    Item m_5456_();
}
