/*
 * Keeps ten saved positions and a language flag, both in memory and in two text files, and
 * registers chat commands that use them. The static initializer reads both files once, when the
 * class first loads. Commands "t1" to "t10" store the executing entity's coordinates in a slot and
 * rewrite the whole coordinates file. Commands "1" to "10" move a ServerPlayer to the stored slot.
 * "tespañol" and "tenglish" change and save the flag that picks every reply's text. All sources
 * share the same slots.
 */
package net.mcreator;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Teleport {
   /**
    * Slot i serves commands "t(i+1)" and "(i+1)". A slot that was never saved or loaded stays at
    * 0.0.
    */
   public static double[] savedX = new double[10];
   public static double[] savedY = new double[10];
   public static double[] savedZ = new double[10];
   /**
    * Stays true if the language file is missing or unreadable.
    */
   private static boolean isSpanish = true; // Default language
   /**
    * A relative path, so it resolves against the server process's working directory.
    */
   private static final Path saveFile = Path.of("teleport_coords.txt"); // Archivo para las coordenadas
   private static final Path languageFile = Path.of("teleport_language.txt"); // Archivo para el idioma

   // Cargar las ubicaciones guardadas y el idioma
   static {
      loadCoordinates();
      loadLanguage();
   }

   private static void loadCoordinates() {
      if (Files.exists(saveFile)) {
         try (BufferedReader reader = new BufferedReader(new FileReader(saveFile.toFile()))) {
            String line;
            // Reads at most ten lines in the "x,y,z" form that saveCoordinates writes, for example
            // "1.5,64.0,-3.25". A shorter file leaves the remaining slots at 0.0, and extra lines
            // are ignored.
            for (int i = 0; i < 10; i++) {
               line = reader.readLine();
               if (line != null) {
                  String[] parts = line.split(",");
                  savedX[i] = Double.parseDouble(parts[0]);
                  savedY[i] = Double.parseDouble(parts[1]);
                  savedZ[i] = Double.parseDouble(parts[2]);
               }
            }
         } catch (IOException e) {
            // The error is only printed, and slots read before it keep their values.
            e.printStackTrace();
         }
      }
   }

   private static void saveCoordinates() {
      // FileWriter truncates the file, so each save writes all ten slots again.
      try (BufferedWriter writer = new BufferedWriter(new FileWriter(saveFile.toFile()))) {
         for (int i = 0; i < 10; i++) {
            // Double concatenation gives text that parseDouble reads back exactly. For example,
            // 100.5 becomes "100.5".
            writer.write(savedX[i] + "," + savedY[i] + "," + savedZ[i]);
            writer.newLine();
         }
      } catch (IOException e) {
         e.printStackTrace();
      }
   }

   private static void loadLanguage() {
      if (Files.exists(languageFile)) {
         try (BufferedReader reader = new BufferedReader(new FileReader(languageFile.toFile()))) {
            String line = reader.readLine();
            // Needs an exact, case-sensitive match. Any other first line, including an empty file,
            // selects English.
            isSpanish = line != null && line.equals("español");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   private static void saveLanguage() {
      try (BufferedWriter writer = new BufferedWriter(new FileWriter(languageFile.toFile()))) {
         // No newline is written, and readLine still returns the single word.
         writer.write(isSpanish ? "español" : "english");
      } catch (IOException e) {
         e.printStackTrace();
      }
   }

   @SubscribeEvent
   public static void registerCommand(RegisterCommandsEvent event) {
      // Comando para establecer el idioma en español con "tespañol"
      event.getDispatcher().register(Commands.m_82127_("tespañol").executes(arguments -> {
         isSpanish = true;
         saveLanguage();
         arguments.getSource().m_288197_(() -> {
            return Component.m_237113_("Idioma cambiado a español.");
         }, true);
         // Each command here returns 0.
         return 0;
      }));

      // Comando para establecer el idioma en inglés con "tenglish"
      event.getDispatcher().register(Commands.m_82127_("tenglish").executes(arguments -> {
         isSpanish = false;
         saveLanguage();
         arguments.getSource().m_288197_(() -> {
            return Component.m_237113_("Language changed to English.");
         }, true);
         return 0;
      }));

      // Comandos t1 - t10 para guardar las coordenadas
      for (int i = 0; i < 10; i++) {
         // Copies the loop counter, because a lambda can only capture an effectively final
         // variable.
         final int index = i;
         // Builds the names "t1" to "t10" from index + 1.
         event.getDispatcher().register(Commands.m_82127_("t" + (index + 1)).executes(arguments -> {
            CommandSourceStack source = arguments.getSource();
            Entity entity = source.m_81373_();

            // With no entity, nothing is saved and no message is sent.
            if (entity != null) {
               // Guardar la ubicación
               savedX[index] = entity.m_20185_();
               savedY[index] = entity.m_20186_();
               savedZ[index] = entity.m_20189_();

               String message = isSpanish ? "Punto de teletransportación " + (index + 1) + " guardado." : "Teleport point " + (index + 1) + " saved.";
               source.m_288197_(() -> {
                  return Component.m_237113_(message);
               }, true);
               // Runs after the reply, on every save, and writes all ten slots.
               saveCoordinates(); // Guardar las ubicaciones en el archivo
            }
            return 0;
         }));
      }

      // Comandos 1 - 10 para teletransportarse a las coordenadas
      for (int i = 0; i < 10; i++) {
         final int index = i;
         // Builds the bare numeric names "1" to "10".
         event.getDispatcher().register(Commands.m_82127_(String.valueOf(index + 1)).executes(arguments -> {
            CommandSourceStack source = arguments.getSource();
            Entity entity = source.m_81373_();

            // Any entity can save a slot, but only a ServerPlayer is moved.
            if (entity instanceof ServerPlayer player) {
               player.m_6021_(savedX[index], savedY[index], savedZ[index]);

               // Reports the slot values used for the move. An unset slot shows 0.0.
               String message = isSpanish
                     ? "Teletransportado a X: " + savedX[index] + ", Y: " + savedY[index] + ", Z: " + savedZ[index]
                     : "Teleported to X: " + savedX[index] + ", Y: " + savedY[index] + ", Z: " + savedZ[index];
               source.m_288197_(() -> {
                  return Component.m_237113_(message);
               }, true);
            }
            return 0;
         }));
      }
   }
}
