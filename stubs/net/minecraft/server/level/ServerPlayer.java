// Stand-in for Minecraft's ServerPlayer: a player entity that m_6021_ moves.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;

public class ServerPlayer extends Entity {
   public ServerPlayer(double x, double y, double z) {
      super(x, y, z);
   }

   public void m_6021_(double x, double y, double z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }
}
