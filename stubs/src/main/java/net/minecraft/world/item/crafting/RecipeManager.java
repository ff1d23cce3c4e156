// Stand-in for the Minecraft/Forge host: the recipes a level knows.
package net.minecraft.world.item.crafting;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;
public class RecipeManager {
    private final List<Recipe<?>> recipes = new ArrayList<>();
    public RecipeManager() {}
    public void addRecipe(Recipe<?> recipe) { recipes.add(recipe); }
    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
        for (Recipe<?> r : recipes) if (r.m_6671_() == type && ((T) r).m_5818_(container, level)) return Optional.of((T) r);
        return Optional.empty();
    }
}
