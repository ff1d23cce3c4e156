/*
 * Checks that each of the three mod fluids is wired together consistently. The source and flowing
 * forms must share one fluid type, one bucket and one block. The client extensions must report the
 * water textures, a per-fluid overlay, a tint and a fog colour. The single test loads the host
 * once, then runs `check` with the full set of parts for each fluid.
 */
package com.zaldara.electricbreadmod;

import static com.zaldara.electricbreadmod.fluid.ElectricBreadModFluidTypes.*;
import static com.zaldara.electricbreadmod.fluid.ElectricBreadModFluids.*;
import static com.zaldara.electricbreadmod.regi.ElectricBreadModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zaldara.electricbreadmod.regi.ElectricBreadModBlocks.Blocks;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fml.loading.StandInHost;
import org.joml.Vector3f;
import org.junit.jupiter.api.*;

class FluidsTest {
    @Test
    void fluidsAndTheirLooks() {
        // Loads with `true`, whereas `TestHost.load` passes `false`, so this class does not go
        // through `TestHost`.
        StandInHost.load(true);
        // The overlay string is only the path under `misc/` in the `electricbreadmod` namespace,
        // so `"in_salt_water"` is compared against `electricbreadmod:misc/in_salt_water`.
        check(SOURCE_SALT_WATER.get(), FLOWING_SALT_WATER.get(), SALT_WATER_FLUID_TYPE.get(), SALT_WATER_BUCKET.get(), Blocks.SALT_WATER_BLOCK.get(), "in_salt_water", 0xA1ABBFE2, SALT_WATER_VEC);
        check(SOURCE_WINE.get(), FLOWING_WINE.get(), WINE_FLUID_TYPE.get(), WINE_BUCKET.get(), Blocks.WINE_BLOCK.get(), "in_wine", 0xA1AF97E3, WINE_VEC);
        check(SOURCE_KASUTORI.get(), FLOWING_KASUTORI.get(), KASUTORI_FLUID_TYPE.get(), KASUTORI_BUCKET.get(), Blocks.KASUTORI_BLOCK.get(), "in_kasutori_sake", 0xA1B4D2D1, KASUTORI_VEC);
    }

    static void check(FlowingFluid s, FlowingFluid f, FluidType t, Item b, LiquidBlock l, String overlay, int tint, Vector3f fog) {
        ServerLevel level = new ServerLevel();
        // Both forms get the same checks: each must report type `t`, return `s` from `m_5615_`,
        // `f` from `m_5613_` and `b` from `m_6859_`, and give 2 from both `m_6713_` and `m_6719_`
        // for the level.
        for (FlowingFluid x : new FlowingFluid[] {s, f}) {
            assertSame(t, x.getFluidType());
            assertSame(s, x.m_5615_());
            assertSame(f, x.m_5613_());
            assertSame(b, x.m_6859_());
            assertEquals(2, x.m_6719_(level));
            assertEquals(2, x.m_6713_(level));
        }
        // Only the source form's state passes `m_76170_`, and the block reached from that state
        // must be the registered block `l`.
        assertTrue(s.m_76145_().m_76170_());
        assertFalse(f.m_76145_().m_76170_());
        assertSame(l, s.m_76145_().m_76188_().m_60734_());
        // Bucket and block both hold the source fluid, not the flowing one; `b` must be a
        // `BucketItem` or this cast throws `ClassCastException`.
        assertSame(s, ((BucketItem) b).getFluid());
        assertSame(s, l.getFluid());
        IClientFluidTypeExtensions e = IClientFluidTypeExtensions.of(t);
        assertEquals(new ResourceLocation("block/water_still"), e.getStillTexture());
        assertEquals(new ResourceLocation("block/water_flow"), e.getFlowingTexture());
        assertEquals(new ResourceLocation("electricbreadmod", "misc/" + overlay), e.getOverlayTexture());
        assertEquals(tint, e.getTintColor());
        // A fresh zero vector goes in, so a result equal to `fog` cannot simply be the input
        // handed back.
        assertEquals(fog, e.modifyFogColor(null, 0, null, 8, 0, new Vector3f()));
        // the tint's low three bytes are the fog colour times 255
        assertEquals(tint & 0xFFFFFF, Math.round(fog.x * 255) << 16 | Math.round(fog.y * 255) << 8 | Math.round(fog.z * 255));
    }
}
