/*
 * Builds tag keys for items and blocks under the electricbreadmod namespace.
 */
package com.zaldara.electricbreadmod.regi;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ElectricBreadModTags {

	public static class Items {
		
		private static TagKey<Item> tag(String name) {
			return ItemTags.create(new ResourceLocation("electricbreadmod", name));
		}
	}

	public static class Blocks {
		/**
		 * Each call builds a fresh key from the same fixed location, so compare results with
		 * equals rather than by identity.
		 */
		public static TagKey<Block> POMEGRANATE_FAST_ON() {
			return BlockTags.create(new ResourceLocation("electricbreadmod","pomegranate_fast_on"));
		}
	}
}
