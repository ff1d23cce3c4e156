// Stand-in for the Minecraft/Forge host: a sound event.
package net.minecraft.sounds;
import net.minecraft.resources.*;
public class SoundEvent {
    private final ResourceLocation location;
    private SoundEvent(ResourceLocation location) { this.location = location; }
    /**
     * Keeps no range, unlike Minecraft's variable-range event.
     */
    public static SoundEvent m_262824_(ResourceLocation id) { return new SoundEvent(id); }
    public ResourceLocation m_11660_() { return location; }
    @Override public String toString() { return "SoundEvent[" + location + "]"; }
}
