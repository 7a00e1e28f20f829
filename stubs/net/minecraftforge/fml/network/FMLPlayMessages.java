// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

import java.util.UUID;

public class FMLPlayMessages {
	/** What a client gets to build its copy of a spawned entity (EntityType.Builder#setCustomClientFactory). */
	public static class SpawnEntity {
		private final Entity entity;
		private final EntityType<?> type;
		private final int entityId;
		private final UUID uuid;
		private final double posX, posY, posZ;

		public SpawnEntity(Entity e) {
			this.entity = e;
			this.type = e.func_200600_R();
			this.entityId = e.func_145782_y();
			this.uuid = e.func_110124_au();
			this.posX = e.func_226277_ct_();
			this.posY = e.func_226278_cu_();
			this.posZ = e.func_226281_cx_();
		}

		public Entity getEntity() {
			return entity;
		}

		public EntityType<?> getType() {
			return type;
		}

		public int getEntityId() {
			return entityId;
		}

		public UUID getUuid() {
			return uuid;
		}

		public double getPosX() {
			return posX;
		}

		public double getPosY() {
			return posY;
		}

		public double getPosZ() {
			return posZ;
		}
	}
}
