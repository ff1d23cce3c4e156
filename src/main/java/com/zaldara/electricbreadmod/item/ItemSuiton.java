/*
 * Defines a food item built with values 12 and 0.75f. Its m_5922_ override runs the base
 * behaviour, fires the trigger and used-item stat for a ServerPlayer, and calls m_21195_ when
 * pLevel.f_46443_ is false. It then returns or gives an Items.f_42399_ stack.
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

public class ItemSuiton extends Item {
    public ItemSuiton() {
        super(new Item.Properties().m_41497_(Rarity.COMMON).m_41487_(1).m_41489_(
                (new FoodProperties.Builder())
                        .m_38760_(12)
                        .m_38758_(0.75f)
                        .m_38767_()));
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
        // Calling the base first means pStack may already be reduced before the m_41619_ test.
        super.m_5922_(pStack, pLevel, pEntityLiving);

        if (pEntityLiving instanceof ServerPlayer serverplayer) {
            CriteriaTriggers.f_10592_.m_23682_(serverplayer, pStack);
            serverplayer.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        if (!pLevel.f_46443_) {
            pEntityLiving.m_21195_(MobEffects.f_19614_);
        }

        // A true m_41619_ result returns a new Items.f_42399_ stack in place of the spent one.
        // Otherwise pStack is returned, and a Player whose m_150110_().f_35937_ is false is given
        // one Items.f_42399_ separately.
        if (pStack.m_41619_()) {
            return new ItemStack(Items.f_42399_);
        } else {
            if (pEntityLiving instanceof Player player && !player.m_150110_().f_35937_) {
                ItemStack itemstack = new ItemStack(Items.f_42399_);
                if (!player.m_150109_().m_36054_(itemstack)) {
                    player.m_36176_(itemstack, false);
                }
            }
            return pStack;
        }
    }
}
