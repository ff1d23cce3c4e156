// Stand-in for the Minecraft/Forge host: the server-starting event (never posted here).
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.Event;

public class ServerStartingEvent extends Event {}
