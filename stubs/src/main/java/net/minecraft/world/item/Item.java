// Stand-in for the Minecraft/Forge host: an item kind and its properties.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.extensions.IForgeItem;
import net.minecraftforge.registries.ForgeRegistries;
public class Item implements ItemLike, IForgeItem {
    public static final Map<Block, Item> f_41373_ = new HashMap<>();
    public final Set<TagKey<Item>> tags = new HashSet<>();
    private final Properties p;
    public Item(Properties properties) { p = properties; }
    @Override public Item m_5456_() { return this; }
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    /**
     * Never starts using the item or checks whether the player can eat, unlike vanilla, which
     * fails when they cannot.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack s = player.m_21120_(hand);
        return m_41472_() ? new InteractionResultHolder<>(InteractionResult.CONSUME, s) : InteractionResultHolder.m_19098_(s);
    }
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return m_41472_() ? entity.m_5584_(level, stack) : stack; }
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    public UseAnim m_6164_(ItemStack stack) { return m_41472_() ? UseAnim.EAT : UseAnim.NONE; }
    public SoundEvent m_6061_() { return SoundEvents.f_11911_; }
    public boolean m_41472_() { return p.food != null; }
    public FoodProperties m_41473_() { return p.food; }
    public int m_41459_() { return p.maxStackSize; }
    public int m_41462_() { return p.maxDamage; }
    public boolean m_41465_() { return p.maxDamage > 0; }
    @Override public boolean hasCraftingRemainingItem(ItemStack stack) { return p.remainder != null; }
    @Override public ItemStack getCraftingRemainingItem(ItemStack stack) { return p.remainder == null ? ItemStack.f_41583_ : new ItemStack(p.remainder); }
    protected static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluidMode) {
        Vec3 eye = player.m_146892_();
        return level.m_45547_(new ClipContext(eye, eye.m_82549_(player.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE, fluidMode, player));
    }
    @Override public String toString() { return Objects.toString(ForgeRegistries.ITEMS.getKey(this), Objects.toString(Items.idOf(this), getClass().getSimpleName())); }
    public static class Properties {
        int maxStackSize = 64, maxDamage;
        Item remainder;
        FoodProperties food;
        public Properties m_41487_(int n) { maxStackSize = n; return this; }
        public Properties m_41499_(int n) { maxDamage = n; maxStackSize = 1; return this; }
        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
        public Properties m_41495_(Item remainder) { this.remainder = remainder; return this; }
        /**
         * Rarity is ignored here, whereas vanilla stores it on the item.
         */
        public Properties m_41497_(Rarity r) { return this; }
        /**
         * Repair stays allowed; Forge's setNoRepair marks the item unrepairable.
         */
        public Properties setNoRepair() { return this; }
        Properties orDurability(int n) { return maxDamage == 0 ? m_41499_(n) : this; }
    }
}
