// Stand-in for the Minecraft/Forge host: a state of values.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;
public abstract class StateHolder<O, S> {
    protected final O owner;
    private final Map<Property<?>, Comparable<?>> values;
    private final StateDefinition<O, ?> definition;
    protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values, StateDefinition<O, ?> definition) { this.owner = owner; this.values = values; this.definition = definition; }
    public boolean m_61138_(Property<?> p) { return values.containsKey(p); }
    public <T extends Comparable<T>> T m_61143_(Property<T> p) {
        if (!values.containsKey(p)) throw new IllegalArgumentException("Property " + p + " does not exist in " + owner);
        return p.m_61709_().cast(values.get(p));
    }
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> p, V value) {
        m_61143_(p);
        if (!p.m_6908_().contains(value)) throw new IllegalArgumentException(value + " is not a value of " + p);
        Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(values);
        m.put(p, value);
        return (S) definition.state(m);
    }
    /**
     * Uses the map's brace format, unlike Minecraft, which prints name=value pairs in square
     * brackets.
     */
    @Override public String toString() { return owner + (values.isEmpty() ? "" : values.toString()); }
}
