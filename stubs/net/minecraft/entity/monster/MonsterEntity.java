// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity implements IMob {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
		this.field_70728_aV = 5;
	}

	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.HOSTILE;
	}
}
