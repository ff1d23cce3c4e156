/*
 * Defines a food item whose m_5922_ override runs the base behaviour and then adds extra handling.
 * A ServerPlayer gets the trigger and the used-item stat, m_21195_ runs only when pLevel.f_46443_
 * is false, and an Items.f_42399_ container is handed back.
 */
package com.zaldara.electricbreadmod.item;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ItemNikujaga extends Item {
    public ItemNikujaga() {
        super(new Item.Properties().m_41497_(Rarity.COMMON).m_41487_(1).m_41489_(
                (new FoodProperties.Builder())
                        .m_38760_(18)
                        .m_38758_(0.9f)
                        .m_38767_()));
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
        // The base call comes first, so pStack may already be reduced by the time m_41619_ is
        // tested below.
        super.m_5922_(pStack, pLevel, pEntityLiving);
        if (pEntityLiving instanceof ServerPlayer serverplayer) {
            CriteriaTriggers.f_10592_.m_23682_(serverplayer, pStack);
            serverplayer.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        if (!pLevel.f_46443_) {
            pEntityLiving.m_21195_(MobEffects.f_19614_);
        }

        // When m_41619_ is true, a new Items.f_42399_ stack is returned in place of the spent one,
        // and no m_150109_ call is made.
        if (pStack.m_41619_()) {
            return new ItemStack(Items.f_42399_);
        } else {
            // Hand the empty bowl back unless in creative mode
            if (pEntityLiving instanceof Player player && !player.m_150110_().f_35937_) {
                ItemStack itemstack = new ItemStack(Items.f_42399_);
                // A false result from m_36054_ sends the same stack to m_36176_ instead.
                if (!player.m_150109_().m_36054_(itemstack)) {
                    player.m_36176_(itemstack, false);
                }
            }
            return pStack;
        }
    }
}
