// Stand-in for the Minecraft/Forge host: the vanilla tool materials the mod names.
package net.minecraft.world.item;
public enum Tiers implements Tier {
    STONE(131), IRON(250);
    private final int uses;
    Tiers(int uses) { this.uses = uses; }
    @Override public int getUses() { return uses; }
}
