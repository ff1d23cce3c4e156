// Stand-in for the Minecraft/Forge host: the launcher that loads the mod beside META-INF/mods.toml as Forge would.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.*;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public final class StandInHost {
    private static final Map<String, Class<?>> mods = new LinkedHashMap<>();
    private static final List<Class<?>> subscribers = new ArrayList<>();
    private static final Set<Class<?>> subscribed = new HashSet<>();
    private static IEventBus modBus;
    private static List<String> clientLines;
    private static int state;

    public static void main(String[] args) {
        boolean client = Arrays.asList(args).contains("client");
        load(client);
        for (IForgeRegistry<?> r : ForgeRegistries.all())
            System.out.println(r.getRegistryName() + ": " + r.getKeys().stream().filter(k -> mods.containsKey(k.m_135827_())).map(Object::toString).collect(Collectors.joining(", ")));
        for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS)
            System.out.println("tab " + ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab) + " \"" + tab.getDisplayName().getString() + "\": "
                    + tab.getDisplayItems().stream().map(s -> String.valueOf(ForgeRegistries.ITEMS.getKey(s.m_41720_()))).collect(Collectors.joining(", ")));
        if (client) clientLines.forEach(System.out::println);
    }

    public static IEventBus modBus() { return modBus; }

    public static synchronized void load(boolean client) {
        if (state == 1) throw new IllegalStateException("An earlier load of the mod failed");
        if (state == 2) {
            if (client && clientLines == null) {
                subscribe(Dist.CLIENT);
                clientLines = Minecraft.startClient(modBus);
            }
            return;
        }
        state = 1;
        modBus = new EventBus();
        scan(StandInHost.class.getClassLoader());
        mods.values().forEach(StandInHost::construct);
        subscribe(client ? Dist.CLIENT : Dist.DEDICATED_SERVER);
        for (IForgeRegistry<?> r : ForgeRegistries.all()) modBus.post(new RegisterEvent(r.getRegistryKey()));
        for (ModConfig c : ModLoadingContext.get().getConfigs()) c.getSpec().load();
        modBus.post(new FMLCommonSetupEvent());
        if (client) clientLines = Minecraft.startClient(modBus);
        for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS) {
            modBus.post(new BuildCreativeModeTabContentsEvent(tab));
            tab.buildContents();
        }
        state = 2;
    }

    private static void scan(ClassLoader loader) {
        Pattern modId = Pattern.compile("(?m)^\\s*(\\[.*|modId\\s*=\\s*\"([^\"]+)\")");
        Set<String> ids = new HashSet<>();
        List<Class<?>> classes = new ArrayList<>();
        try {
            for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
                // Only mods found in plain directories are loaded, because resources inside jars
                // are skipped; Forge also loads mods packed in jars.
                if (!url.getProtocol().equals("file")) continue;
                Path toml = Path.of(url.toURI()), root = toml.getParent().getParent();
                Matcher m = modId.matcher(Files.readString(toml));
                // The modId lines are picked out with a regular expression rather than a TOML
                // parser, so only a double-quoted modId under a [[mods]] header is read.
                for (boolean inMods = false; m.find(); )
                    if (m.group(2) == null) inMods = m.group(1).replace(" ", "").startsWith("[[mods]]");
                    else if (inMods) ids.add(m.group(2));
                List<String> names;
                try (Stream<Path> files = Files.walk(root)) {
                    names = files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class") && !n.contains("-info"))
                            .map(n -> n.substring(0, n.length() - 6).replace(File.separatorChar, '.'))
                            .filter(n -> !n.startsWith("net.minecraft") && !n.startsWith("com.mojang")).sorted().toList();
                }
                for (String n : names)
                    try {
                        classes.add(Class.forName(n, false, loader));
                    } catch (ClassNotFoundException | LinkageError e) {
                        // a class that cannot be loaded carries no annotation we could use
                    }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot scan the mod's classes", e);
        }
        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && ids.contains(mod.value())) mods.put(mod.value(), c);
            if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) subscribers.add(c);
        }
        if (mods.isEmpty()) throw new IllegalStateException("No @Mod class matches a modId of META-INF/mods.toml " + ids);
    }

    private static void construct(Class<?> c) {
        try {
            // Only a constructor taking FMLJavaModLoadingContext is tried, so a mod with just a
            // no-argument constructor fails here, unlike Forge, which accepts that too.
            c.getDeclaredConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modBus));
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException r) throw r;
            if (e.getCause() instanceof Error r) throw r;
            throw new IllegalStateException("Cannot construct mod " + c.getName(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot construct mod " + c.getName(), e);
        }
    }

    private static void subscribe(Dist dist) {
        for (Class<?> c : subscribers) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            // A subscriber without a modid counts only when exactly one mod is loaded; Forge ties
            // it to the mod whose file holds the class.
            boolean ours = s.modid().isEmpty() ? mods.size() == 1 : mods.containsKey(s.modid());
            if (!ours || !Arrays.asList(s.value()).contains(dist) || !subscribed.add(c)) continue;
            (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
    }
}
