// Stand-in for Forge's Mod: marks a mod, and classes subscribed to events.
package net.minecraftforge.fml.common;

public @interface Mod {
   String value();

   @interface EventBusSubscriber {
   }
}
