// Stand-in for the Minecraft/Forge host: a creative inventory tab and its contents.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.flag.*;
public class CreativeModeTab {
    private final Builder b;
    private final List<ItemStack> displayItems = new ArrayList<>();
    private ItemStack icon;
    private CreativeModeTab(Builder b) { this.b = b; }
    public static Builder builder() { return new Builder(); }
    /**
     * Unlike vanilla, duplicate stacks and counts other than one are not rejected.
     */
    public void buildContents() { displayItems.clear(); b.generator.accept(new ItemDisplayParameters(FeatureFlags.f_244280_.m_247355_(), false), displayItems::add); }
    public Collection<ItemStack> getDisplayItems() { return Collections.unmodifiableList(displayItems); }
    public ItemStack getIconItem() { return icon != null ? icon : (icon = b.icon.get()); }
    public Component getDisplayName() { return b.title; }
    public static class Builder {
        /**
         * Stays null unless set; vanilla defaults to an empty component.
         */
        private Component title;
        private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
        private DisplayItemsGenerator generator = (p, o) -> {};
        public Builder m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
        public Builder m_257941_(Component title) { this.title = title; return this; }
        public Builder m_257501_(DisplayItemsGenerator generator) { this.generator = generator; return this; }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
    }
    public interface DisplayItemsGenerator { void accept(ItemDisplayParameters params, Output output); }
    public record ItemDisplayParameters(FeatureFlagSet enabledFeatures, boolean hasPermissions) {}
    public interface Output {
        void accept(ItemStack stack);
        default void m_246326_(ItemLike item) { accept(new ItemStack(item)); }
    }
}
