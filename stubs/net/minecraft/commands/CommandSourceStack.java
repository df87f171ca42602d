// Stand-in for Minecraft's CommandSourceStack: who runs a command (null entity: the console), shown its messages.
package net.minecraft.commands;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
   private final Entity entity;
   private final Consumer<String> output;

   public CommandSourceStack(Entity entity, Consumer<String> output) {
      this.entity = entity;
      this.output = output;
   }

   public Entity m_81373_() {
      return entity;
   }

   public void m_288197_(Supplier<Component> message, boolean allowLogging) {
      output.accept(message.get().text());
   }
}
