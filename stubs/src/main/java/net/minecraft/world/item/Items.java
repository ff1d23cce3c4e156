// Stand-in for the Minecraft/Forge host: the vanilla items the mod names, with their ids.
package net.minecraft.world.item;
import com.google.common.collect.*;
public class Items {
    private static final BiMap<String, Item> IDS = HashBiMap.create();
    public static final Item AIR = add("air", new Item(new Item.Properties()));
    public static final Item f_42399_ = add("bowl", new Item(new Item.Properties()));
    public static final Item f_42446_ = add("bucket", new Item(new Item.Properties().m_41487_(16)));
    public static final Item f_42590_ = add("glass_bottle", new Item(new Item.Properties()));
    private static Item add(String id, Item item) { IDS.put("minecraft:" + id, item); return item; }
    public static Item byId(String id) { return IDS.get(id); }
    public static String idOf(Item item) { return IDS.inverse().get(item); }
}
