// Stand-in for the Minecraft/Forge host: a piece of armour.
package net.minecraft.world.item;
import net.minecraft.world.entity.*;
public class ArmorItem extends Item {
    public enum Type {
        HELMET, CHESTPLATE, LEGGINGS, BOOTS
    }
    private final ArmorMaterial material;
    private final Type type;
    /**
     * Overwrites set durability; vanilla applies material durability only as default.
     */
    public ArmorItem(ArmorMaterial material, Type type, Properties properties) { super(properties.m_41499_(material.m_266425_(type))); this.material = material; this.type = type; }
    public ArmorMaterial getMaterial() { return material; }
    public Type getType() { return type; }
    public int getDefense() { return material.m_7366_(type); }
}
