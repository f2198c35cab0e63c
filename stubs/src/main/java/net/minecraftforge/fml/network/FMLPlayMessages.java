// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** What the server sends so the client builds the entity through its type's custom client factory. */
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double posX, posY, posZ;
		private final float yaw, pitch;

		SpawnEntity(Entity entity) {
			type = entity.func_200600_R();
			posX = entity.func_226277_ct_();
			posY = entity.func_226278_cu_();
			posZ = entity.func_226281_cx_();
			yaw = entity.field_70177_z;
			pitch = entity.field_70125_A;
		}

		public static void handle(SpawnEntity msg, Supplier<NetworkEvent.Context> ctx) {
			World world = Minecraft.func_71410_x().field_71441_e;
			Entity entity = msg.type.customClientSpawn(msg, world);
			entity.func_70012_b(msg.posX, msg.posY, msg.posZ, msg.yaw, msg.pitch);
			world.func_217376_c(entity);
		}
	}
}
