/*
 * Overrides only getFruit and getSeeds. Growth, shapes, pollination and isSpecial all come from
 * GrapeBushBlock, and the lemon pass of the seeds test expects LEMON from picking and LEMON_SEEDS
 * from m_7397_.
 */
package com.zaldara.electricbreadmod.block;

import com.zaldara.electricbreadmod.regi.ElectricBreadModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The grape bush's rules, bearing lemons.
 */
public class LemonBushBlock extends GrapeBushBlock {
    public LemonBushBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public Item getFruit() {
        return ElectricBreadModItems.LEMON.get();
    }

    @Override
    public Item getSeeds() {
        return ElectricBreadModItems.LEMON_SEEDS.get();
    }
}
