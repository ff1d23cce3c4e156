// Stand-in for the Minecraft/Forge host: a one-input cooking recipe.
package net.minecraft.world.item.crafting;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class AbstractCookingRecipe implements Recipe<Container> {
    private final RecipeType<?> type;
    private final ResourceLocation id;
    private final Ingredient ingredient;
    private final ItemStack result;
    private final int cookingTime;
    protected AbstractCookingRecipe(RecipeType<?> type, ResourceLocation id, Ingredient ingredient, ItemStack result, int cookingTime) {
        this.type = type; this.id = id; this.ingredient = ingredient; this.result = result; this.cookingTime = cookingTime;
    }
    @Override public boolean m_5818_(Container container, Level level) { return ingredient.test(container.m_8020_(0)); }
    @Override public ItemStack m_8043_(RegistryAccess registryAccess) { return result; }
    @Override public RecipeType<?> m_6671_() { return type; }
    public int m_43753_() { return cookingTime; }
    public ResourceLocation getId() { return id; }
}
