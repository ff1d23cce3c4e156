// Stand-in for the Minecraft/Forge host: a sword.
package net.minecraft.world.item;
import net.minecraft.world.entity.*;
import net.minecraftforge.common.*;
public class SwordItem extends TieredItem {
    /**
     * Ignores damage and speed; vanilla turns them into attribute modifiers.
     */
    public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) { super(tier, properties); }
    @Override public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.m_41622_(1, attacker, e -> e.m_21166_(EquipmentSlot.MAINHAND));
        return true;
    }
    @Override public boolean canPerformAction(ItemStack stack, ToolAction action) { return ToolActions.DEFAULT_SWORD_ACTIONS.contains(action); }
}
