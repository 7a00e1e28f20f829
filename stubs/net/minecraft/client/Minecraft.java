// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.world.ClientWorld;

/**
 * The client. The launcher sets field_71439_g (player) and field_71441_e (world). Text drawn through
 * field_71466_p is recorded in its drawn list; the open screen is field_71462_r.
 */
public class Minecraft {
	private static Minecraft instance;
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public Screen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final IngameGui field_71456_v;
	private final MainWindow mainWindow = new MainWindow(854, 480, 2.0D);
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRendererManager renderManager;

	public Minecraft() {
		instance = this;
		this.renderManager = new EntityRendererManager(this.textureManager, this.itemRenderer, this.field_71466_p);
		this.field_71456_v = new IngameGui(this);
	}

	public static Minecraft func_71410_x() {
		// Makes a client on first call; the game returns the one made at startup.
		if (instance == null)
			new Minecraft();
		return instance;
	}

	/** Closes the open screen (its func_231164_f_ runs) and opens the given one, sized to the window. */
	public void func_147108_a(Screen guiScreenIn) {
		if (this.field_71462_r != null)
			this.field_71462_r.func_231164_f_();
		// A null screen stays null here; the game may open the main menu or death screen.
		this.field_71462_r = guiScreenIn;
		if (guiScreenIn != null) {
			KeyBinding.func_74506_a();
			guiScreenIn.func_231158_b_(this, this.mainWindow.func_198107_o(), this.mainWindow.func_198087_p());
		}
	}

	/** Ticks the open screen, as the game does every client tick. */
	public void func_71407_l() {
		if (this.field_71462_r != null)
			this.field_71462_r.func_231023_e_();
	}

	public MainWindow func_228018_at_() {
		return this.mainWindow;
	}

	public TextureManager func_110434_K() {
		return this.textureManager;
	}

	public ItemRenderer func_175599_af() {
		return this.itemRenderer;
	}

	public EntityRendererManager func_175598_ae() {
		return this.renderManager;
	}
}
