/*
 * Defines a seed item bound to a block through ItemNameBlockItem; whatever BlockState the parent's
 * m_5965_ returns gets FruitBushBlock.AGE set to 0.
 */
package com.zaldara.electricbreadmod.item;

import com.zaldara.electricbreadmod.block.FruitBushBlock;

import javax.annotation.Nullable;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

public class ItemFruitsSeeds extends ItemNameBlockItem {
    /**
     * Initialize the role of a seed
     *
     * @param block      The plant of a seed
     * @param properties The property
     */
    public ItemFruitsSeeds(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    @Nullable
    protected BlockState m_5965_(@NotNull BlockPlaceContext context) {
        BlockState blockstate = super.m_5965_(context);
        // A null state from the parent passes straight through; otherwise AGE is forced to 0
        // whatever value the parent chose.
        if (blockstate == null) {
            return null;
        } else {
            return blockstate.m_61124_(FruitBushBlock.AGE, 0);
        }
    }
}
