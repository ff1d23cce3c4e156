// Stand-in for the Minecraft/Forge host: the base of all events.
package net.minecraftforge.eventbus.api;

public class Event {
    public enum Result { DENY, DEFAULT, ALLOW }
    private Result result = Result.DEFAULT;

    public Event() {}
    public Result getResult() { return result; }
    public void setResult(Result result) { this.result = result; }
}
