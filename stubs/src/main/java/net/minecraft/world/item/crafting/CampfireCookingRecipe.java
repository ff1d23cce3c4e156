// Stand-in for the Minecraft/Forge host: a campfire cooking recipe.
package net.minecraft.world.item.crafting;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class CampfireCookingRecipe extends AbstractCookingRecipe {
    public CampfireCookingRecipe(ResourceLocation id, Ingredient ingredient, ItemStack result, int cookingTime) {
        super(RecipeType.f_44111_, id, ingredient, result, cookingTime);
    }
}
