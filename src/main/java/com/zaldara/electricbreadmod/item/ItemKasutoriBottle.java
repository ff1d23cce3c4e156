/*
 * Defines a drink tied to Items.f_42590_, which is both given to m_41495_ and handed back after
 * drinking. Finishing it runs the parent's m_5922_, records the use for a ServerPlayer, and passes
 * MobEffects.f_19614_ to m_21195_ when level.f_46443_ is false. It then returns an f_42590_ in
 * place of the stack, or gives one to a Player whose m_150110_().f_35937_ is false. It uses the
 * DRINK animation and sound f_11911_.
 */
package com.zaldara.electricbreadmod.item;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ItemKasutoriBottle extends Item {
    public ItemKasutoriBottle() {
        super(new Properties()
                .m_41497_(Rarity.COMMON)
                .m_41487_(1)
                .m_41495_(Items.f_42590_)
                .m_41489_(new FoodProperties.Builder()
                        .m_38760_(2)
                        .m_38758_(0.5f)
                        .effect(() -> new MobEffectInstance(MobEffects.f_19606_, 1200, 2), 1.0f)
                        .effect(() -> new MobEffectInstance(MobEffects.f_216964_, 1200, 0), 0.2f)
                        .m_38767_()));
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        super.m_5922_(stack, level, entity);

        if (entity instanceof ServerPlayer serverplayer) {
            CriteriaTriggers.f_10592_.m_23682_(serverplayer, stack);
            serverplayer.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        if (!level.f_46443_) {
            entity.m_21195_(MobEffects.f_19614_);
        }

        if (stack.m_41619_()) {
            return new ItemStack(Items.f_42590_);
        } else {
            // Non-player entities and players with f_35937_ set get no extra bottle; the remaining
            // stack is returned unchanged.
            if (entity instanceof Player player && !player.m_150110_().f_35937_) {
                ItemStack bottle = new ItemStack(Items.f_42590_);
                if (!player.m_150109_().m_36054_(bottle)) {
                    player.m_36176_(bottle, false);
                }
            }
            return stack;
        }
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public SoundEvent m_6061_() {
        return SoundEvents.f_11911_;
    }
}
