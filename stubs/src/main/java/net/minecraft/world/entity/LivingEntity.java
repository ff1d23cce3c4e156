// Stand-in for the Minecraft/Forge host: an entity with effects, equipment and eating.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public abstract class LivingEntity extends Entity {
    public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    public final List<EquipmentSlot> brokenSlots = new ArrayList<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    public LivingEntity(Level level) { super(level); }
    /**
     * Replaces any existing instance outright; Minecraft merges with the current effect, keeping
     * the stronger or longer one, and can refuse the effect.
     */
    public boolean addEffect(MobEffectInstance effect) { effects.put(effect.getEffect(), effect); return true; }
    public boolean hasEffect(MobEffect effect) { return effects.containsKey(effect); }
    public MobEffectInstance getEffect(MobEffect effect) { return effects.get(effect); }
    public boolean m_21195_(MobEffect effect) { return effects.remove(effect) != null; }
    public void m_21166_(EquipmentSlot slot) { brokenSlots.add(slot); }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    private static EquipmentSlot slot(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }
    public ItemStack m_21120_(InteractionHand hand) { return getItemBySlot(slot(hand)); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { setItemSlot(slot(hand), stack); }
    /**
     * Plays no eating sound, unlike Minecraft.
     */
    public ItemStack m_5584_(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().m_41473_();
        if (food != null && !level.f_46443_)
            for (FoodProperties.Effect e : food.getEffects()) if (level.f_46441_.m_188501_() < e.chance()) addEffect(e.effect().get());
        if (!(this instanceof Player p && p.m_150110_().f_35937_)) stack.m_41774_(1);
        return stack;
    }
}
