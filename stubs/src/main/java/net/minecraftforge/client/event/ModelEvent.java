// Stand-in for the Minecraft/Forge host: the client events about models.
package net.minecraftforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public abstract class ModelEvent extends Event {
    public static class RegisterAdditional extends ModelEvent {
        public void register(ResourceLocation model) { Minecraft.m_91087_().m_91304_().register(model); }
    }
}
