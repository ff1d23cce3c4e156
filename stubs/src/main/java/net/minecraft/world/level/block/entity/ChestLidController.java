// Stand-in for the Minecraft/Forge host: a lid animation.
package net.minecraft.world.level.block.entity;
public class ChestLidController {
    private boolean shouldBeOpen;
    private float openness, oOpenness;
    public void m_155374_() {
        oOpenness = openness;
        openness = shouldBeOpen ? Math.min(openness + 0.1F, 1F) : Math.max(openness - 0.1F, 0F);
    }
    public float m_155375_(float partialTicks) { return oOpenness + partialTicks * (openness - oOpenness); }
    public void m_155377_(boolean open) { shouldBeOpen = open; }
}
