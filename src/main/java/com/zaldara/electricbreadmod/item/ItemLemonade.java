/*
 * Defines a drink that leaves a MUG_EMPTY from ElectricBreadModItems behind. Finishing it runs the
 * parent's m_5922_, fires the criteria trigger and use stat for a ServerPlayer, and passes
 * MobEffects.f_19614_ to m_21195_ when level.f_46443_ is false. The mug replaces the stack, or is
 * given separately to a Player whose m_150110_().f_35937_ is false. m_6164_ and m_6061_ return the
 * DRINK animation and sound f_11911_.
 */
package com.zaldara.electricbreadmod.item;

import com.zaldara.electricbreadmod.regi.ElectricBreadModItems;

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
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ItemLemonade extends Item {
    public ItemLemonade() {
        super(new Properties()
                .m_41497_(Rarity.COMMON)
                .m_41487_(1)
                .m_41489_(new FoodProperties.Builder()
                        .m_38760_(2)
                        .m_38758_(0.5f)
                        .effect(() -> new MobEffectInstance(MobEffects.f_19605_, 100, 1), 1.0f)
                        .m_38767_()));
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // Must come first so the m_41619_ check below reflects what the parent did to stack.
        super.m_5922_(stack, level, entity);

        if (entity instanceof ServerPlayer serverplayer) {
            CriteriaTriggers.f_10592_.m_23682_(serverplayer, stack);
            serverplayer.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        if (!level.f_46443_) {
            entity.m_21195_(MobEffects.f_19614_);
        }

        if (stack.m_41619_()) {
            return new ItemStack(ElectricBreadModItems.MUG_EMPTY.get());
        } else {
            // Entities that are not a Player, and players with f_35937_ set, get no mug; the stack
            // is returned untouched.
            if (entity instanceof Player player && !player.m_150110_().f_35937_) {
                ItemStack mug = new ItemStack(ElectricBreadModItems.MUG_EMPTY.get());
                if (!player.m_150109_().m_36054_(mug)) {
                    player.m_36176_(mug, false);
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
