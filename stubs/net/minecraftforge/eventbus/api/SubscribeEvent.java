// Stand-in for Forge's SubscribeEvent: marks a method the event bus calls.
package net.minecraftforge.eventbus.api;

public @interface SubscribeEvent {
}
