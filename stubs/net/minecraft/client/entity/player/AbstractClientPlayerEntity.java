// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public abstract class AbstractClientPlayerEntity extends PlayerEntity {
	public AbstractClientPlayerEntity(ClientWorld world, GameProfile profile) {
		super(world, BlockPos.field_177992_a, 0.0F, profile);
	}

	/** The default skin; no skins are downloaded. */
	public ResourceLocation func_110306_p() {
		return new ResourceLocation("textures/entity/steve.png");
	}
}
