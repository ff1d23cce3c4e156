// Stand-in for the Minecraft/Forge host: an owner's states.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;
public class StateDefinition<O, S extends StateHolder<O, S>> {
    public interface Factory<O, S> { S create(O owner, Map<Property<?>, Comparable<?>> values, StateDefinition<O, ?> definition); }
    private final O owner;
    private final List<Property<?>> properties;
    private final Factory<O, S> factory;
    private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
    private StateDefinition(O owner, List<Property<?>> properties, Factory<O, S> factory) { this.owner = owner; this.properties = List.copyOf(properties); this.factory = factory; }
    public S m_61090_() {
        Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>();
        for (Property<?> p : properties) m.put(p, p.m_6908_().iterator().next());
        return state(m);
    }
    /**
     * States are made lazily here; Minecraft builds all combinations up front.
     */
    S state(Map<Property<?>, Comparable<?>> values) {
        Map<Property<?>, Comparable<?>> m = Collections.unmodifiableMap(new LinkedHashMap<>(values));
        return states.computeIfAbsent(m, k -> factory.create(owner, k, this));
    }
    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();
        public Builder(O owner) { this.owner = owner; }
        public Builder<O, S> m_61104_(Property<?>... ps) {
            for (Property<?> p : ps) {
                // Minecraft also rejects badly named properties and those with under two values;
                // this stub checks duplicates only.
                if (properties.stream().anyMatch(q -> q.m_61708_().equals(p.m_61708_()))) throw new IllegalArgumentException("Duplicate property " + p.m_61708_() + " in " + owner);
                properties.add(p);
            }
            return this;
        }
        public StateDefinition<O, S> build(Factory<O, S> factory) { return new StateDefinition<>(owner, properties, factory); }
    }
}
