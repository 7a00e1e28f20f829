// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false, false, false, true);
	public static final Material field_151581_o = new Material(false, false, false, true);
	public static final Material field_151576_e = new Material(true, true, true, false);
	private final boolean solid;
	private final boolean blocksMovement;
	private final boolean opaque;

	/**
	 * The replaceable flag is ignored here; the game's Material stores and reports it.
	 */
	public Material(boolean solid, boolean blocksMovement, boolean opaque, boolean replaceable) {
		this.solid = solid;
		this.blocksMovement = blocksMovement;
		this.opaque = opaque;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}

	public boolean func_76218_k() {
		return opaque;
	}
}
