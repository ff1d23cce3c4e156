// Stand-in for the Minecraft/Forge host: a music disc.
package net.minecraft.world.item;
import java.util.function.*;
import net.minecraft.sounds.*;
public class RecordItem extends Item {
    private final int analogOutput, lengthInTicks;
    private final Supplier<SoundEvent> sound;
    public RecordItem(int comparatorValue, Supplier<SoundEvent> sound, Properties properties, int lengthInTicks) {
        super(properties); analogOutput = comparatorValue; this.sound = sound; this.lengthInTicks = lengthInTicks;
    }
    public int getAnalogOutput() { return analogOutput; }
    public SoundEvent getSound() { return sound.get(); }
    public int getLengthInTicks() { return lengthInTicks; }
}
