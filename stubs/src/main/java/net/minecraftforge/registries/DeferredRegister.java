// Stand-in for the Minecraft/Forge host: queues entries and creates them on their registry's RegisterEvent.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private boolean attached, done;

    private DeferredRegister(ResourceKey<? extends Registry<T>> key, String modid) {
        this.key = key;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry.getRegistryKey(), modid); }
    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) { return new DeferredRegister<>(key, modid); }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        if (done) throw new IllegalStateException("Cannot register " + name + " after the RegisterEvent of " + key.m_135782_());
        RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(modid, name));
        // RegistryObject has no equals here, so a repeated name is queued again and fails later in
        // ForgeRegistry.register at event time; Forge rejects the duplicate name at this call.
        entries.put((RegistryObject<T>) ro, sup);
        return ro;
    }

    public void register(IEventBus bus) {
        if (attached) throw new IllegalStateException("DeferredRegister for " + key.m_135782_() + " is already registered to an event bus");
        attached = true;
        bus.addListener((RegisterEvent event) -> addEntries(event));
    }

    private void addEntries(RegisterEvent event) {
        if (!event.getRegistryKey().equals(key)) return;
        done = true;
        IForgeRegistry<T> registry = ForgeRegistries.get(key);
        entries.forEach((ro, sup) -> {
            T value = Objects.requireNonNull(sup.get(), () -> "Supplier for " + ro.getId() + " returned null");
            registry.register(ro.getId(), value);
            ro.set(value);
        });
    }

    public Collection<RegistryObject<T>> getEntries() { return Collections.unmodifiableSet(entries.keySet()); }
}
