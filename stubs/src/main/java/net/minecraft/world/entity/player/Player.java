// Stand-in for the Minecraft/Forge host: a player (inventory, abilities, food, stats, open menu).
package net.minecraft.world.entity.player;
import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.stats.Stat;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    private final Map<Stat<?>, Integer> stats = new HashMap<>();
    public AbstractContainerMenu f_36096_;
    public Player(Level level) { super(level); }
    public Inventory m_150109_() { return inventory; }
    public Abilities m_150110_() { return abilities; }
    public FoodData getFoodData() { return foodData; }
    @Override public float getEyeHeight() { return 1.62F; }
    private int index(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.selected : slot == EquipmentSlot.OFFHAND ? 40 : 34 + slot.ordinal(); }
    @Override public ItemStack getItemBySlot(EquipmentSlot slot) { return inventory.m_8020_(index(slot)); }
    @Override public void setItemSlot(EquipmentSlot slot, ItemStack stack) { inventory.m_6836_(index(slot), stack); }
    public OptionalInt m_5893_(@Nullable MenuProvider provider) { return OptionalInt.empty(); }
    /**
     * Minecraft resets f_36096_ to the inventory menu, never to null.
     */
    public void m_6915_() { if (f_36096_ != null) f_36096_.m_6877_(this); f_36096_ = null; }
    /**
     * Spawns the item at the feet with no motion or pickup delay, and ignores includeThrowerName;
     * Minecraft drops it from just below the eyes and throws it.
     */
    @Nullable public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        if (stack.m_41619_()) return null;
        ItemEntity e = new ItemEntity(level, m_20185_(), m_20186_(), m_20189_(), stack);
        level.m_7967_(e);
        return e;
    }
    public void m_36246_(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }
    public int statCount(Stat<?> stat) { return stats.getOrDefault(stat, 0); }
    @Override public ItemStack m_5584_(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().m_41473_();
        if (food != null) foodData.eat(food.getNutrition(), food.getSaturationModifier());
        return super.m_5584_(level, stack);
    }
}
