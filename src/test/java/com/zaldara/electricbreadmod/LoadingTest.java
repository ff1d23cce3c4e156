/*
 * Checks what mod loading leaves behind. Every `DeferredRegister` must have filled its registry,
 * and the common config must be registered. The creative tab must list the mod's items in order,
 * and `Util.name` must read an item's registry path. `all` is the shared check run for each
 * register.
 */
package com.zaldara.electricbreadmod;

import static org.junit.jupiter.api.Assertions.*;

import com.zaldara.electricbreadmod.block.entity.ElectricBreadModEntityTypes;
import com.zaldara.electricbreadmod.block.gui.container.ElectricBreadModContainerTypes;
import com.zaldara.electricbreadmod.fluid.*;
import com.zaldara.electricbreadmod.regi.*;
import com.zaldara.electricbreadmod.regi.ElectricBreadModBlocks.*;
import com.zaldara.electricbreadmod.regi.tab.*;
import com.zaldara.electricbreadmod.sounds.ElectricBreadModSounds;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class LoadingTest {
    @BeforeAll
    static void load() { TestHost.load(); }

    /**
     * `id` is one known entry that must be present; then each entry must resolve to the very
     * instance the registry holds under its id.
     */
    static <T> void all(DeferredRegister<T> d, IForgeRegistry<T> r, String id) {
        assertTrue(r.containsKey(new ResourceLocation("electricbreadmod", id)), id);
        for (RegistryObject<T> o : d.getEntries()) assertSame(r.getValue(o.getId()), o.get());
    }

    @Test
    void loadsEveryRegisterAndTheConfig() {
        all(ElectricBreadModSounds.SOUND_EVENTS, ForgeRegistries.SOUND_EVENTS, "tokyo_yo_sayonara");
        all(ElectricBreadModItems.ITEMS, ForgeRegistries.ITEMS, "electricbread");
        all(Blocks.BLOCKS, ForgeRegistries.BLOCKS, "electricbreadmachine");
        all(BlockItems.BLOCK_ITEMS, ForgeRegistries.ITEMS, "electricbreadmachine");
        all(ElectricBreadModFluids.FLUIDS, ForgeRegistries.FLUIDS, "salt_water");
        // The fluid type registry is reached through `.get()`, unlike the others.
        all(ElectricBreadModFluidTypes.FLUID_TYPES, ForgeRegistries.FLUID_TYPES.get(), "salt_water");
        all(ElectricBreadModEntityTypes.BLOCK_ENTITY_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES, "ebm");
        all(ElectricBreadModContainerTypes.MENU_TYPES, ForgeRegistries.MENU_TYPES, "ebm");
        all(ElectricBreadModTabs.MOD_TABS, ForgeRegistries.CREATIVE_MODE_TABS, "electricbread_main");
        // The machine block must name its own block item, and the lemon seeds must place the lemon
        // bush.
        assertSame(BlockItems.EBM.get(), Blocks.EBM.get().m_5456_());
        assertSame(Blocks.LEMON_BUSH.get(), ((BlockItem) ElectricBreadModItems.LEMON_SEEDS.get()).getBlock());
        // The config must be registered as `COMMON` with spec `EBMConfig.COMMON`, and both
        // pollination options must read `true` after loading.
        assertTrue(ModLoadingContext.get().getConfigs().stream().anyMatch(c -> c.getType() == ModConfig.Type.COMMON && c.getSpec() == EBMConfig.COMMON));
        assertTrue(EBMConfig.LEMON_POLLINATION.get());
        assertTrue(EBMConfig.FAST_POLLINATE.get());
    }

    @Test
    void getBeforeTheEntryExistsThrows() {
        // This register, under namespace `test`, is never loaded, so reading its entry throws
        // `NullPointerException`.
        RegistryObject<Item> o = DeferredRegister.create(ForgeRegistries.ITEMS, "test").register("x", () -> new Item(new Item.Properties()));
        assertThrows(NullPointerException.class, o::get);
    }

    @Test
    void creativeTab() {
        CreativeModeTab tab = ElectricBreadModTabs.ELECTRICBREAD_MAIN.get();
        assertSame(ElectricBreadModItems.BREAD.get(), tab.getIconItem().m_41720_());
        assertEquals("itemGroup.electricbread_main", tab.getDisplayName().getString());
        // The tab must list exactly `ElectricBreadMain.items`, in array order, and the array must
        // hold 47 items; adding an item means changing this count.
        assertEquals(47, ElectricBreadMain.items.length);
        assertEquals(List.of(ElectricBreadMain.items), tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList());
    }

    @Test
    void utilName() {
        assertEquals("electricbread", Util.name(ElectricBreadModItems.BREAD.get()));
        // An item that was never registered has no name, so `Util.name` throws.
        assertThrows(NullPointerException.class, () -> Util.name(new Item(new Item.Properties())));
    }
}
