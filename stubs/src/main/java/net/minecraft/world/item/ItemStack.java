// Stand-in for the Minecraft/Forge host: a count of one item with its damage.
package net.minecraft.world.item;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    private final Item item;
    private int count, damage;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { Item i = item == null ? null : item.m_5456_(); this.item = i == null ? Items.AIR : i; this.count = count; }
    public boolean m_41619_() { return this == f_41583_ || item == Items.AIR || count <= 0; }
    public Item m_41720_() { return m_41619_() ? Items.AIR : item; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41764_(int n) { if (this != f_41583_) count = n; }
    public void m_41769_(int n) { m_41764_(count + n); }
    public void m_41774_(int n) { m_41764_(count - n); }
    public int m_41741_() { return m_41720_().m_41459_(); }
    public int m_41773_() { return damage; }
    public void m_41721_(int d) { if (this != f_41583_) damage = Math.max(0, d); }
    public int m_41776_() { return m_41720_().m_41462_(); }
    public boolean isDamageableItem() { return m_41776_() > 0; }
    public boolean isStackable() { return m_41741_() > 1 && damage == 0; }
    public boolean m_150930_(Item i) { return m_41720_() == i; }
    public boolean m_204117_(TagKey<Item> tag) { return m_41720_().tags.contains(tag); }
    public ItemStack m_41777_() { if (m_41619_()) return f_41583_; ItemStack c = new ItemStack(item, count); c.damage = damage; return c; }
    public ItemStack m_41620_(int amount) {
        int n = Math.min(amount, m_41613_());
        if (n <= 0) return f_41583_;
        ItemStack c = m_41777_(); c.count = n; m_41774_(n);
        return c;
    }
    /**
     * Adds the full amount: no Unbreaking roll and no advancement trigger, unlike vanilla.
     */
    public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
        if (!isDamageableItem()) return false;
        m_41721_(damage + amount);
        return damage >= m_41776_();
    }
    /**
     * Runs on either side; vanilla damages only on the server and also awards the item-broken
     * stat.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (entity instanceof Player p && p.m_150110_().f_35937_ || !m_220157_(amount, null, null)) return;
        onBroken.accept(entity); m_41774_(1); damage = 0;
    }
    public InteractionResult m_41661_(UseOnContext context) { return m_41720_().m_6225_(context); }
    public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) { return m_41720_().m_7203_(level, player, hand); }
    public ItemStack m_41671_(Level level, LivingEntity entity) { return m_41720_().m_5922_(this, level, entity); }
    /**
     * Damage is written at top level; vanilla stores it inside the stack's nested tag compound.
     */
    public CompoundTag m_41739_(CompoundTag tag) {
        ResourceLocation key = ForgeRegistries.ITEMS.getKey(m_41720_());
        tag.putString("id", key != null ? key.toString() : String.valueOf(Items.idOf(m_41720_())));
        tag.putByte("Count", (byte) m_41613_());
        tag.m_128405_("Damage", damage);
        return tag;
    }
    public static ItemStack m_41712_(CompoundTag tag) {
        String id = new ResourceLocation(tag.m_128441_("id") ? tag.getString("id") : "air").toString();
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        ItemStack s = new ItemStack(item != null ? item : Items.byId(id), tag.getByte("Count"));
        s.m_41721_(tag.m_128451_("Damage"));
        return s.m_41619_() ? f_41583_ : s;
    }
    public static boolean m_150942_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_() && (a.m_41619_() || a.damage == b.damage); }
    @Override public String toString() { return m_41613_() + " " + m_41720_(); }
}
