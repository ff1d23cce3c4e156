/*
 * Defines an empty mug, with 8 given to m_41487_, that fills from fluid. On use it traces from the
 * player with ClipContext.Fluid.SOURCE_ONLY. Only a BLOCK hit whose position passes level.m_7966_
 * and whose fluid carries FluidTags.f_13131_ plays a sound at the player, emits a game event and
 * swaps in a MUG_WATER stack through turnMugIntoItem. Every other outcome returns the held stack
 * unchanged through m_19098_.
 */
package com.zaldara.electricbreadmod.item;

import com.zaldara.electricbreadmod.regi.ElectricBreadModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class ItemEmptyMug extends Item {
    public ItemEmptyMug() {
        super(new Properties()
                .m_41497_(Rarity.COMMON)
                .m_41487_(8));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) {
        ItemStack itemstack = player.m_21120_(usedHand);
        BlockHitResult blockhitresult = m_41435_(level, player, ClipContext.Fluid.SOURCE_ONLY);
        // A MISS ends early; hit types other than MISS and BLOCK fall through to the final
        // m_19098_.
        if (blockhitresult.m_6662_() == HitResult.Type.MISS) {
            return InteractionResultHolder.m_19098_(itemstack);
        } else {
            if (blockhitresult.m_6662_() == HitResult.Type.BLOCK) {
                BlockPos blockPos = blockhitresult.m_82425_();
                // Stops before any sound or event when m_7966_ returns false for this player and
                // position.
                if (!level.m_7966_(player, blockPos)) {
                    return InteractionResultHolder.m_19098_(itemstack);
                }

                if (level.m_6425_(blockPos).m_205070_(FluidTags.f_13131_)) {
                    level.m_6263_(player, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11770_, SoundSource.NEUTRAL, 1.0F, 1.0F);
                    level.m_142346_(player, GameEvent.f_157816_, blockPos);
                    // level.m_5776_() is passed to m_19092_ alongside the stack built by
                    // turnMugIntoItem.
                    return InteractionResultHolder.m_19092_(this.turnMugIntoItem(itemstack, player, new ItemStack(ElectricBreadModItems.MUG_WATER.get())), level.m_5776_());
                }
            }

            return InteractionResultHolder.m_19098_(itemstack);
        }
    }

    /**
     * Awards this item's use stat, then lets ItemUtils.m_41813_ combine the held stack, the player
     * and the filled stack into the result; protected so subclasses can reuse it.
     */
    protected ItemStack turnMugIntoItem(ItemStack stack, Player player, ItemStack filledMugStack) {
        player.m_36246_(Stats.f_12982_.m_12902_(this));
        return ItemUtils.m_41813_(stack, player, filledMugStack);
    }
}
