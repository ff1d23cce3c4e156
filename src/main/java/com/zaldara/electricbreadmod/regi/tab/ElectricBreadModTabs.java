/*
 * Registers one creative-mode tab under the electricbreadmod namespace and fills it from
 * ElectricBreadMain.items.
 */
package com.zaldara.electricbreadmod.regi.tab;

import com.zaldara.electricbreadmod.regi.ElectricBreadModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ElectricBreadModTabs {
	/**
	 * The tab is created only when this deferred register fires its registry event, not when the
	 * class loads.
	 */
	public static final DeferredRegister<CreativeModeTab> MOD_TABS =DeferredRegister.create(Registries.f_279569_, "electricbreadmod");
    
	public static final RegistryObject<CreativeModeTab> ELECTRICBREAD_MAIN = MOD_TABS.register(
		"electricbread_main",()-> CreativeModeTab.builder()
			.m_257737_(()->new ItemStack(ElectricBreadModItems.BREAD.get()))
			.m_257941_(Component.m_237115_("itemGroup.electricbread_main"))
			.m_257501_((params, output)->{
				// The first read of ElectricBreadMain.items happens inside this callback, so its
				// get() calls are put off until the callback runs rather than running at tab
				// registration.
				for(var item:ElectricBreadMain.items)
					output.m_246326_(item);
			}).m_257652_());
}
