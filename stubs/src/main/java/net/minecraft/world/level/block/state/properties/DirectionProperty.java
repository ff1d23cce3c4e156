// Stand-in for the Minecraft/Forge host: a direction property.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
import net.minecraft.core.*;
public class DirectionProperty extends EnumProperty<Direction> {
    public DirectionProperty(String name, Collection<Direction> values) { super(name, Direction.class, values); }
}
