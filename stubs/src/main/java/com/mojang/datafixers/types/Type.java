// Stand-in for the Minecraft/Forge host: a data-fixer type (an empty shell).
package com.mojang.datafixers.types;

public abstract class Type<A> {}
