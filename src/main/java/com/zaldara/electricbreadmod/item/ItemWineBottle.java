/*
 * Defines a drink item whose container is Items.f_42590_. m_5922_ runs the base behaviour, records
 * the trigger and used-item stat for a ServerPlayer, and calls m_21195_ when pLevel.f_46443_ is
 * false. It then returns or gives an Items.f_42590_ stack. m_6164_ and m_6061_ supply
 * UseAnim.DRINK and SoundEvents.f_11911_.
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

public class ItemWineBottle extends Item {
    public ItemWineBottle() {
        // The builder gives values 2 and 0.5f and two effects. MobEffects.f_19606_ lasts 1200
        // ticks (60 seconds at 20 per second) at chance 1.0f, so it applies each time.
        // MobEffects.f_216964_ lasts 600 ticks (30 seconds) at chance 0.1f, about one drink in
        // ten. The same Items.f_42590_ is passed to m_41495_.
        super(new Properties().m_41497_(Rarity.COMMON).m_41487_(1)
                .m_41495_(Items.f_42590_)
                .m_41489_((new FoodProperties.Builder())
                        .m_38760_(2)
                        .m_38758_(0.5f)
                        .effect(() -> new MobEffectInstance(MobEffects.f_19606_, 1200, 0), 1.0f)
                        .effect(() -> new MobEffectInstance(MobEffects.f_216964_, 600, 0), 0.1f)
                        .m_38767_()));
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
        super.m_5922_(pStack, pLevel, pEntityLiving);
        if (pEntityLiving instanceof ServerPlayer serverplayer) {
            CriteriaTriggers.f_10592_.m_23682_(serverplayer, pStack);
            serverplayer.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        if (!pLevel.f_46443_) {
            pEntityLiving.m_21195_(MobEffects.f_19614_);
        }

        // A true m_41619_ result returns a new Items.f_42590_ stack in place of the spent one.
        if (pStack.m_41619_()) {
            return new ItemStack(Items.f_42590_);
        } else {
            // For a Player whose m_150110_().f_35937_ is false, a separate Items.f_42590_ goes
            // through m_36054_, and to m_36176_ when that returns false.
            if (pEntityLiving instanceof Player player && !player.m_150110_().f_35937_) {
                ItemStack itemstack = new ItemStack(Items.f_42590_);
                if (!player.m_150109_().m_36054_(itemstack)) {
                    player.m_36176_(itemstack, false);
                }
            }
            return pStack;
        }
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.DRINK;
    }

    @Override
    public SoundEvent m_6061_() {
        return SoundEvents.f_11911_;
    }
}
