// Stand-in for the Minecraft/Forge host: an item made of a tool material.
package net.minecraft.world.item;
public class TieredItem extends Item {
    private final Tier tier;
    public TieredItem(Tier tier, Properties properties) { super(properties.orDurability(tier.getUses())); this.tier = tier; }
    public Tier getTier() { return tier; }
}
