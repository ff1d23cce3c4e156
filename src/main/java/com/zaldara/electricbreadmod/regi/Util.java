/*
 * Returns m_135815_ of an item's registry key, throwing NullPointerException when the registry has
 * no key for that item.
 */
package com.zaldara.electricbreadmod.regi;

import java.util.Objects;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Util {
	public static String name(Item i) {
		return Objects.requireNonNull(ForgeRegistries.ITEMS.getKey(i)).m_135815_();
	}
}
