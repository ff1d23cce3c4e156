// Stand-in for the Minecraft/Forge host: a recipe input matching items or an item tag.
package net.minecraft.world.item.crafting;
import java.util.*;
import java.util.function.*;
import javax.annotation.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
public class Ingredient implements Predicate<ItemStack> {
    private final Set<Item> items;
    @Nullable private final TagKey<Item> tag;
    private Ingredient(Set<Item> items, @Nullable TagKey<Item> tag) { this.items = items; this.tag = tag; }
    public static Ingredient m_43929_(ItemLike... items) {
        Set<Item> set = new LinkedHashSet<>();
        for (ItemLike i : items) set.add(i.m_5456_());
        return new Ingredient(set, null);
    }
    public static Ingredient m_204132_(TagKey<Item> tag) { return new Ingredient(Set.of(), tag); }
    /**
     * An ingredient with no items never matches; vanilla's empty ingredient matches empty stacks.
     */
    @Override public boolean test(@Nullable ItemStack stack) {
        return stack != null && !stack.m_41619_() && (items.contains(stack.m_41720_()) || tag != null && stack.m_204117_(tag));
    }
}
