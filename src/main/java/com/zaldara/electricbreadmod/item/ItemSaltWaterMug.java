/*
 * Defines a drink item whose m_5922_ override runs the base behaviour, fires the trigger and
 * used-item stat for a ServerPlayer, and calls m_21195_ when pLevel.f_46443_ is false. It then
 * returns or gives a MUG_EMPTY stack. m_6164_ and m_6061_ supply UseAnim.DRINK and
 * SoundEvents.f_11911_ for the use itself.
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

public class ItemSaltWaterMug extends Item {
    public ItemSaltWaterMug() {
        // MUG_EMPTY.get() runs in the constructor, so that entry must resolve before this item is
        // built. Both numeric builder values are 0. The supplier builds a fresh effect each time,
        // lasting 200 ticks (10 seconds at 20 ticks per second) at amplifier 0, applied with
        // chance 0.5f, so about every other drink.
        super(new Properties().m_41497_(Rarity.COMMON).m_41487_(1)
                .m_41495_(ElectricBreadModItems.MUG_EMPTY.get())
                .m_41489_(
                        (new FoodProperties.Builder())
                                .m_38760_(0)
                                .m_38758_(0)
                                .effect(() -> new MobEffectInstance(MobEffects.f_19612_, 200, 0), 0.5f)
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

        // When m_41619_ is true, a new MUG_EMPTY stack is returned in place of the spent one.
        if (pStack.m_41619_()) {
            return new ItemStack(ElectricBreadModItems.MUG_EMPTY.get());
        } else {
            if (pEntityLiving instanceof Player player && !player.m_150110_().f_35937_) {
                ItemStack itemstack = new ItemStack(ElectricBreadModItems.MUG_EMPTY.get());
                // If m_36054_ returns false, the mug goes to m_36176_ instead.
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
