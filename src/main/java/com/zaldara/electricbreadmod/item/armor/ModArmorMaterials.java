/*
 * Armour material enum in which each constant supplies durability, protection, enchantment value,
 * equip sound, repair ingredient and a namespaced name. Per-piece values are looked up by
 * ArmorItem.Type ordinal in BASE_DURABILITY and in the constant's protection array. Both arrays
 * therefore need four entries in the same order as that enum.
 */
package com.zaldara.electricbreadmod.item.armor;

import com.zaldara.electricbreadmod.main.ElectricBreadMod;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * WOOL is light cloth armour: little protection and durability, repaired with wool.
 */
public enum ModArmorMaterials implements ArmorMaterial {
    /**
     * Protection per piece for WOOL is helmet 1, chestplate 2, leggings 2, boots 1; the
     * enchantment value is 15.
     */
    WOOL("wool", 4, new int[]{1, 2, 2, 1}, 15);

    /**
     * Base durability per piece, indexed like ArmorItem.Type: helmet, chestplate, leggings, boots.
     */
    private static final int[] BASE_DURABILITY = {11, 16, 15, 13};

    private final String name;
    private final int durabilityMultiplier;
    private final int[] protection;
    private final int enchantmentValue;

    ModArmorMaterials(String name, int durabilityMultiplier, int[] protection, int enchantmentValue) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protection = protection;
        this.enchantmentValue = enchantmentValue;
    }

    @Override
    public int m_266425_(ArmorItem.Type pType) {
        // Durability is the piece's base times the multiplier. For WOOL that gives helmet 11 × 4 =
        // 44, chestplate 64, leggings 60 and boots 52.
        return BASE_DURABILITY[pType.ordinal()] * this.durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type pType) {
        return this.protection[pType.ordinal()];
    }

    @Override
    public int m_6646_() {
        return this.enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return SoundEvents.f_11678_;
    }

    @Override
    public Ingredient m_6230_() {
        // Any item in the tag f_13167_ can repair this armour.
        return Ingredient.m_204132_(ItemTags.f_13167_);
    }

    @Override
    public String m_6082_() {
        // Namespaced with the mod id and a colon, so WOOL yields MOD_ID + ":wool".
        return ElectricBreadMod.MOD_ID + ":" + this.name;
    }

    @Override
    public float m_6651_() {
        // Both float getters return zero for every constant.
        return 0.0F;
    }

    @Override
    public float m_6649_() {
        return 0.0F;
    }
}
