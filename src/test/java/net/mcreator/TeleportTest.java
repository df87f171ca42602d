/*
 * Registers the teleport commands on one shared dispatcher, runs literals as a player, a plain
 * entity or the console, and checks the messages shown, the slot arrays and both files. Setup
 * writes both files before registration and runs the slot 2 teleport at once, so its message is
 * captured before any test changes the language. The dispatcher and Teleport's static state carry
 * over between tests, so each test sets the language it expects.
 */
package net.mcreator;

import static org.junit.Assert.*;

import com.mojang.brigadier.CommandDispatcher;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import org.junit.*;

public class TeleportTest {
   static final Path coords = Path.of("teleport_coords.txt"), language = Path.of("teleport_language.txt");
   static final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
   static List<String> shownAfterLoad;

   @BeforeClass
   public static void load() throws IOException {
      Files.write(coords, List.of("0,0,0", "1.5,2.5,-3.5"));
      Files.writeString(language, "english");
      Teleport.registerCommand(new RegisterCommandsEvent(dispatcher));
      shownAfterLoad = type("2", new ServerPlayer(0, 0, 0));
   }

   @AfterClass
   public static void removeFiles() throws IOException {
      Files.delete(coords);
      Files.delete(language);
   }

   static List<String> type(String command, Entity entity) {
      List<String> shown = new ArrayList<>();
      // A null entity stands for the console; every message shown is appended to the returned
      // list.
      dispatcher.execute(command, new CommandSourceStack(entity, shown::add));
      return shown;
   }

   @Test
   public void loadsSlotsAndLanguage() {
      // The second file line, 1.5,2.5,-3.5, feeds slot 2, and the message is English because the
      // language file said english.
      assertEquals(List.of("Teleported to X: 1.5, Y: 2.5, Z: -3.5"), shownAfterLoad);
   }

   @Test
   public void languageCommandsSaveAndSwitchMessages() throws IOException {
      assertEquals(List.of("Language changed to English."), type("tenglish", null));
      assertEquals("english", Files.readString(language));
      assertEquals(List.of("Teleport point 4 saved."), type("t4", new Entity(1, 2, 3)));
      assertEquals(List.of("Idioma cambiado a español."), type("tespañol", null));
      assertEquals("español", Files.readString(language));
   }

   @Test
   public void savesPositionIntoSlot() throws IOException {
      type("tespañol", null);
      assertEquals(List.of("Punto de teletransportación 10 guardado."), type("t10", new Entity(10, 64, -5)));
      // Slot 10 is held at array index 9 and on the tenth file line.
      assertEquals(List.of(10.0, 64.0, -5.0), List.of(Teleport.savedX[9], Teleport.savedY[9], Teleport.savedZ[9]));
      assertEquals("10.0,64.0,-5.0", Files.readAllLines(coords).get(9));
      // Run as the console, t10 must show no message.
      assertEquals(List.of(), type("t10", null));
      // Slot literals are expected to stop at t10, so t11 must throw.
      assertThrows(IllegalArgumentException.class, () -> type("t11", null));
   }

   @Test
   public void teleportsPlayerToSlot() {
      type("tespañol", null);
      type("t1", new Entity(7, 8, 9));
      ServerPlayer player = new ServerPlayer(0, 70, 0);
      assertEquals(List.of("Teletransportado a X: 7.0, Y: 8.0, Z: 9.0"), type("1", player));
      assertEquals(List.of(7.0, 8.0, 9.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
      // A plain Entity, not a ServerPlayer, must get no message.
      assertEquals(List.of(), type("1", new Entity(0, 70, 0)));
   }
}
