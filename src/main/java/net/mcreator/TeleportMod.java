/*
 * Declares the Forge mod with id "teleport"; the class itself holds no code.
 */
package net.mcreator;

import net.minecraftforge.fml.common.Mod;

@Mod("teleport")
public class TeleportMod {
}
