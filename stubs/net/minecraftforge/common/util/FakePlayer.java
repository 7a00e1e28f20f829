// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

/** A server player that is in no world's entity list: it takes no damage, does not tick and ignores messages. */
public class FakePlayer extends ServerPlayerEntity {
	public FakePlayer(ServerWorld world, GameProfile name) {
		super(world.func_73046_m(), world, name, new PlayerInteractionManager(world));
	}

	@Override
	public void func_146105_b(ITextComponent chatComponent, boolean actionBar) {
	}

	@Override
	public boolean func_180431_b(DamageSource source) {
		return true;
	}

	@Override
	public void func_70645_a(DamageSource source) {
	}

	@Override
	public void func_70071_h_() {
	}

}
