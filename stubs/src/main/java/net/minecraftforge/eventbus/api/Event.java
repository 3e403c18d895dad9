// Stand-in for Forge's Event (host): only what the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
