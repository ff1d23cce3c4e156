/*
 * Checks the mod's hand tools, crafting remainders, wool armour and music disc against what their
 * items report after loading. Tools must take one point of damage per hit or craft, and break or
 * vanish on their last use. Armour values must come from the wool material, and the disc must
 * point at a registered sound that `sounds.json` names.
 */
package com.zaldara.electricbreadmod;

import static com.zaldara.electricbreadmod.regi.ElectricBreadModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zaldara.electricbreadmod.item.armor.ModArmorMaterials;
import com.zaldara.electricbreadmod.sounds.ElectricBreadModSounds;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class ToolsTest {
    @BeforeAll
    static void load() { TestHost.load(); }

    @Test
    void hittingWearsAndBreaks() {
        ServerLevel level = new ServerLevel();
        Bee mob = new Bee(level);
        // The expected tier and maximum damage for each tool.
        Map<Item, Tiers> tiers = Map.of(STONE_KNIFE.get(), Tiers.STONE, GUT_HOOK_KNIFE.get(), Tiers.IRON, STONE_HAMMER.get(), Tiers.STONE);
        Map<Item, Integer> max = Map.of(STONE_KNIFE.get(), 64, GUT_HOOK_KNIFE.get(), 256, STONE_HAMMER.get(), 64);
        for (Item i : tiers.keySet()) {
            assertSame(tiers.get(i), ((TieredItem) i).getTier());
            assertEquals(max.get(i), i.m_41462_());
            ServerPlayer p = new ServerPlayer(level);
            ItemStack s = new ItemStack(i);
            // A hit returns `true` and costs one damage. At max-1 one more hit breaks the stack,
            // empties it and records `MAINHAND` as broken. With the ability flag set, a hit costs
            // nothing.
            assertTrue(i.m_7579_(s, mob, p));
            assertEquals(1, s.m_41773_());
            s.m_41721_(max.get(i) - 1);
            i.m_7579_(s, mob, p);
            assertTrue(s.m_41619_());
            assertEquals(List.of(EquipmentSlot.MAINHAND), p.brokenSlots);
            p.m_150110_().f_35937_ = true;
            s = new ItemStack(i);
            i.m_7579_(s, mob, p);
            assertEquals(0, s.m_41773_());
        }
    }

    @Test
    void knifeActionsAndEnchantments() {
        Item k = STONE_KNIFE.get();
        ItemStack s = new ItemStack(k);
        assertTrue(k.canPerformAction(s, ToolActions.SHEARS_CARVE));
        assertTrue(k.canPerformAction(s, ToolActions.SWORD_DIG));
        assertFalse(k.canPerformAction(s, ToolActions.SWORD_SWEEP));
        // These seven enchantments are accepted at the table, and `f_44965_` is not.
        for (var e : List.of(Enchantments.f_44977_, Enchantments.f_44978_, Enchantments.f_44979_, Enchantments.f_44980_, Enchantments.f_44981_, Enchantments.f_44982_, Enchantments.f_44986_))
            assertTrue(k.canApplyAtEnchantingTable(s, e), e.toString());
        assertFalse(k.canApplyAtEnchantingTable(s, Enchantments.f_44965_));
    }

    static ItemStack remainder(ItemStack s) {
        // Returns `ItemStack.EMPTY` when the item reports no remaining item.
        return s.m_41720_().hasCraftingRemainingItem(s) ? s.m_41720_().getCraftingRemainingItem(s) : ItemStack.f_41583_;
    }

    @Test
    void craftingRemainders() {
        // Each tool's remainder is itself with one damage, while the input stays at 0. At max-1
        // the remainder is empty, so the last use uses the tool up; for the stone knife, max 64
        // and damage 63 give nothing back.
        for (Item i : List.of(MORTAR.get(), STONE_HAMMER.get(), STONE_KNIFE.get(), GUT_HOOK_KNIFE.get(), CHARCOAL_BATTERY.get())) {
            ItemStack s = new ItemStack(i), r = remainder(s);
            assertSame(i, r.m_41720_());
            assertEquals(1, r.m_41773_());
            assertEquals(0, s.m_41773_());
            s.m_41721_(i.m_41462_() - 1);
            assertTrue(remainder(s).m_41619_(), i.toString());
        }
        // Each drink and bucket leaves its container, and flour leaves nothing.
        Map<Item, Item> left = Map.of(MUG_SALT_WATER.get(), MUG_EMPTY.get(), WINE_BOTTLE.get(), Items.f_42590_, KASUTORI_BOTTLE.get(), Items.f_42590_,
                SALT_WATER_BUCKET.get(), Items.f_42446_, WINE_BUCKET.get(), Items.f_42446_, KASUTORI_BUCKET.get(), Items.f_42446_);
        left.forEach((i, r) -> assertSame(r, remainder(new ItemStack(i)).m_41720_()));
        assertTrue(remainder(new ItemStack(FLOUR.get())).m_41619_());
    }

    @Test
    void woolArmour() {
        ModArmorMaterials w = ModArmorMaterials.WOOL;
        Map<ArmorItem, ArmorItem.Type> types = Map.of(USHANKA.get(), ArmorItem.Type.HELMET, JACKET.get(), ArmorItem.Type.CHESTPLATE,
                PANTS.get(), ArmorItem.Type.LEGGINGS, BOOTS.get(), ArmorItem.Type.BOOTS);
        // Defence and durability for each piece must equal the wool material's value for that
        // armour type.
        types.forEach((a, t) -> {
            assertSame(w, a.getMaterial());
            assertEquals(t, a.getType());
            assertEquals(w.m_7366_(t), a.getDefense());
            assertEquals(w.m_266425_(t), a.m_41462_());
        });
        assertSame(SoundEvents.f_11678_, w.m_7344_());
        assertEquals("electricbreadmod:wool", w.m_6082_());
        Item wool = new Item(new Item.Properties());
        // A plain item given tag `f_13167_` passes the repair test, while `f_42446_` fails it.
        wool.tags.add(ItemTags.f_13167_);
        assertTrue(w.m_6230_().test(new ItemStack(wool)));
        assertFalse(w.m_6230_().test(new ItemStack(Items.f_42446_)));
    }

    @Test
    void musicDisc() throws Exception {
        RecordItem d = (RecordItem) TOKYO_YO_SAYONARA_MUSIC_DISC.get();
        ResourceLocation id = new ResourceLocation("electricbreadmod", "tokyo_yo_sayonara");
        // The disc's analog output must be 6 and its length 3140 ticks. Its sound must be the very
        // entry registered under `id`.
        assertEquals(6, d.getAnalogOutput());
        assertEquals(3140, d.getLengthInTicks());
        assertSame(ElectricBreadModSounds.TOKYO_YO_SAYONARA.get(), d.getSound());
        assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id), d.getSound());
        assertEquals(id, d.getSound().m_11660_());
        // `sounds.json` must contain both the bare key and the namespaced id; if the resource is
        // missing, `in` is null and `readAllBytes` throws.
        try (InputStream in = getClass().getResourceAsStream("/assets/electricbreadmod/sounds.json")) {
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(json.contains("\"tokyo_yo_sayonara\"") && json.contains("\"" + id + "\""));
        }
    }
}
