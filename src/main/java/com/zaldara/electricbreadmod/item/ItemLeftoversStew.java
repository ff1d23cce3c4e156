/*
 * Defines a stew served in Items.f_42399_, with FoodProperties from 12 and 1.0f plus five effects,
 * each with its own probability. Finishing it runs the parent's m_5922_, records the use for a
 * ServerPlayer, passes f_19614_ to m_21195_ when level.f_46443_ is false, then returns or gives an
 * f_42399_. Without overrides of m_6164_ or m_6061_ it keeps the parent's animation and sound.
 */
package com.zaldara.electricbreadmod.item;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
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
import net.minecraft.world.level.Level;

public class ItemLeftoversStew extends Item {
    public ItemLeftoversStew() {
        super(new Properties()
                .m_41497_(Rarity.COMMON)
                .m_41487_(1)
                .m_41489_(new FoodProperties.Builder()
                        .m_38760_(12)
                        .m_38758_(1.0f)
                        .effect(() -> new MobEffectInstance(MobEffects.f_19618_, 600, 0), 0.4f)
                        .effect(() -> new MobEffectInstance(MobEffects.f_19612_, 600, 2), 0.3f)
                        .effect(() -> new MobEffectInstance(MobEffects.f_19614_, 600, 0), 0.1f)
                        .effect(() -> new MobEffectInstance(MobEffects.f_19606_, 300, 0), 0.1f)
                        .effect(() -> new MobEffectInstance(MobEffects.f_19605_, 100, 1), 0.1f)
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
            return new ItemStack(Items.f_42399_);
        } else {
            // Bowls go only to Player entities whose f_35937_ is false; others keep just the
            // returned stack.
            if (entity instanceof Player player && !player.m_150110_().f_35937_) {
                ItemStack bowl = new ItemStack(Items.f_42399_);
                if (!player.m_150109_().m_36054_(bowl)) {
                    player.m_36176_(bowl, false);
                }
            }
            return stack;
        }
    }
}
