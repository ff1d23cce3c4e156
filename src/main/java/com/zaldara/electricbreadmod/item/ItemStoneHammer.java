/*
 * Defines a SwordItem-based hammer that is also a reusable crafting tool. Each hit on an entity
 * costs one point through m_41622_. Each craft leaves the m_41777_ stack behind after one point of
 * m_220157_.
 */
package com.zaldara.electricbreadmod.item;

import javax.annotation.Nonnull;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class ItemStoneHammer extends SwordItem {
    public ItemStoneHammer(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The lambda receives the holder and calls m_21166_ for EquipmentSlot.MAINHAND. The true
        // return does not depend on target.
        stack.m_41622_(1, attacker, (user) -> {
            user.m_21166_(EquipmentSlot.MAINHAND);
        });
        return true;
    }

    @Nonnull
    @Override
    public ItemStack getCraftingRemainingItem(@Nonnull ItemStack itemStack) {
        ItemStack container = itemStack.m_41777_();
        // If m_220157_ returns true, the remainder is ItemStack.f_41583_; otherwise the damaged
        // stack itself is returned.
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
