// Stand-in for the Minecraft/Forge host: the chest menu (rows of 9 container slots, then the player's 36).
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class ChestMenu extends AbstractContainerMenu {
    private final Container container;
    private final int rows;
    public ChestMenu(MenuType<?> type, int containerId, Inventory inventory, Container container, int rows) {
        super(type, containerId);
        m_38869_(container, rows * 9);
        this.container = container;
        this.rows = rows;
        container.m_5856_(inventory.f_35978_);
        for (int r = 0; r < rows; r++) for (int c = 0; c < 9; c++) m_38897_(new Slot(container, c + r * 9, 8 + c * 18, 18 + r * 18));
        int dy = (rows - 4) * 18;
        for (int r = 0; r < 3; r++) for (int c = 0; c < 9; c++) m_38897_(new Slot(inventory, c + r * 9 + 9, 8 + c * 18, 103 + r * 18 + dy));
        for (int c = 0; c < 9; c++) m_38897_(new Slot(inventory, c, 8 + c * 18, 161 + dy));
    }
    public static ChestMenu oneRow(int containerId, Inventory inventory) { return new ChestMenu(MenuType.f_39957_, containerId, inventory, new SimpleContainer(9), 1); }
    public Container m_39261_() { return container; }
    public int getRowCount() { return rows; }
    @Override public boolean m_6875_(Player player) { return container.m_6542_(player); }
    @Override public ItemStack m_7648_(Player player, int index) {
        Slot slot = f_38839_.get(index);
        if (!slot.m_6657_()) return ItemStack.f_41583_;
        ItemStack in = slot.m_7993_(), copy = in.m_41777_();
        boolean moved = index < rows * 9 ? m_38903_(in, rows * 9, f_38839_.size(), true) : m_38903_(in, 0, rows * 9, false);
        if (!moved) return ItemStack.f_41583_;
        if (in.m_41619_()) slot.m_269060_(ItemStack.f_41583_); else slot.m_6654_();
        return copy;
    }
    @Override public void m_6877_(Player player) { super.m_6877_(player); container.m_5785_(player); }
}
