/*
 * Defines a SwordItem-based knife that limits its tool actions to KNIFE_ACTIONS, passes 1 to
 * m_41622_ on each m_7579_ call, and always reports a crafting remainder. Six listed enchantments
 * are always allowed at the table; any other is checked through its f_44672_ against the stack's
 * item.
 */
package com.zaldara.electricbreadmod.item;

import com.google.common.collect.Sets;

import java.util.Set;

import javax.annotation.Nonnull;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public class ItemKnife extends SwordItem {
    /**
     * canPerformAction answers true for these two ToolActions only, so SwordItem's own action set
     * is not consulted.
     */
    public static final Set<ToolAction> KNIFE_ACTIONS = Set.of(ToolActions.SHEARS_CARVE, ToolActions.SWORD_DIG);

    public ItemKnife(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        super(tier, attackDamageModifier, attackSpeedModifier, properties);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The callback hands EquipmentSlot.MAINHAND to m_21166_ on the attacker; true is returned
        // whatever m_41622_ did.
        stack.m_41622_(1, attacker, user -> user.m_21166_(EquipmentSlot.MAINHAND));
        return true;
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        return KNIFE_ACTIONS.contains(toolAction);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Built anew on each call; a match here skips the f_44672_ check below.
        Set<Enchantment> ALLOWED_ENCHANTMENTS = Sets.newHashSet(Enchantments.f_44977_, Enchantments.f_44978_, Enchantments.f_44979_,
                Enchantments.f_44980_, Enchantments.f_44981_, Enchantments.f_44982_);
        if (ALLOWED_ENCHANTMENTS.contains(enchantment)) return true;
        return enchantment.f_44672_.m_7454_(stack.m_41720_());
    }

    @Override
    public @Nonnull ItemStack getCraftingRemainingItem(@Nonnull ItemStack itemStack) {
        ItemStack container = itemStack.m_41777_();
        // Same as the charcoal battery: the m_41777_ result gets 1 through m_220157_, and f_41583_
        // replaces it when that call returns true.
        if (container.m_220157_(1, RandomSource.m_216343_(), null)) {
            return ItemStack.f_41583_;
        }
        return container;
    }

    @Override
    public boolean hasCraftingRemainingItem(@Nonnull ItemStack stack) {
        return true;
    }
}
