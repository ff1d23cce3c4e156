/*
 * Registers the mod's sound events through a Forge deferred register. The register must be
 * attached to the mod event bus for its entries to exist.
 */
package com.zaldara.electricbreadmod.sounds;

import com.zaldara.electricbreadmod.main.ElectricBreadMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElectricBreadModSounds {
    /**
     * Keyed to MOD_ID, so every entry lands in the mod's namespace; each entry is created by its
     * supplier when the register fires.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, ElectricBreadMod.MOD_ID);

    /**
     * The music disc's track; sounds.json names its file under the same id.
     */
    public static final RegistryObject<SoundEvent> TOKYO_YO_SAYONARA = SOUND_EVENTS.register("tokyo_yo_sayonara",
            () -> SoundEvent.m_262824_(new ResourceLocation(ElectricBreadMod.MOD_ID, "tokyo_yo_sayonara")));
}
