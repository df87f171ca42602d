// Example that plays the game's part: runs each line typed as a player at the X Y Z given, or as the console.
import com.mojang.brigadier.CommandDispatcher;

import java.util.Scanner;

import net.mcreator.Teleport;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;

public class ExampleServer {
   public static void main(String[] args) {
      CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
      Teleport.registerCommand(new RegisterCommandsEvent(dispatcher));
      ServerPlayer player = args.length < 3 ? null
            : new ServerPlayer(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
      CommandSourceStack source = new CommandSourceStack(player, System.out::println);
      Scanner input = new Scanner(System.in);
      while (input.hasNextLine()) {
         try {
            // The game reports an unknown command to its sender; here the stub dispatcher throws,
            // and the message is printed.
            dispatcher.execute(input.nextLine().replaceFirst("^/", ""), source);
         } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage());
         }
         if (player != null) {
            System.out.println("Player at " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_());
         }
      }
   }
}
