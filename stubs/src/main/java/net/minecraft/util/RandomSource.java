// Stand-in for the Minecraft/Forge host: random numbers.
package net.minecraft.util;
import java.util.*;
public interface RandomSource {
    float m_188501_();
    int m_188503_(int bound);
    static RandomSource m_216343_() { return m_216335_(new Random().nextLong()); }
    static RandomSource m_216335_(long seed) {
        Random r = new Random(seed);
        return new RandomSource() {
            public float m_188501_() { return r.nextFloat(); }
            public int m_188503_(int bound) { return r.nextInt(bound); }
        };
    }
}
