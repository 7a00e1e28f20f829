// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.WrappedByteBuf;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

public class PacketBuffer extends WrappedByteBuf {
	public PacketBuffer(ByteBuf wrapped) {
		super(wrapped);
	}

	public PacketBuffer func_150787_b(int input) {
		while ((input & -128) != 0) {
			writeByte(input & 127 | 128);
			input >>>= 7;
		}
		writeByte(input);
		return this;
	}

	public int func_150792_a() {
		int i = 0;
		int j = 0;
		byte b;
		do {
			b = readByte();
			i |= (b & 127) << j++ * 7;
			if (j > 5)
				throw new RuntimeException("VarInt too big");
		} while ((b & 128) == 128);
		return i;
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		writeLong(pos.func_218275_a());
		return this;
	}

	public BlockPos func_179259_c() {
		return BlockPos.func_218283_e(readLong());
	}

	public PacketBuffer func_180714_a(String s) {
		return func_211400_a(s, 32767);
	}

	public PacketBuffer func_211400_a(String s, int maxLength) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		if (b.length > maxLength)
			throw new RuntimeException("String too big (was " + b.length + " bytes encoded, max " + maxLength + ")");
		func_150787_b(b.length);
		writeBytes(b);
		return this;
	}

	public String func_218666_n() {
		return func_150789_c(32767);
	}

	public String func_150789_c(int maxLength) {
		int len = func_150792_a();
		if (len > maxLength * 4 || len < 0)
			throw new RuntimeException("The received encoded string buffer length is not valid: " + len);
		byte[] b = new byte[len];
		readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		if (nbt == null) {
			writeByte(0);
			return this;
		}
		writeByte(10);
		try (DataOutputStream out = new DataOutputStream(new ByteBufOutputStream(this))) {
			nbt.func_74734_a(out);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		byte id = readByte();
		if (id == 0)
			return null;
		try {
			return CompoundNBT.readFrom(new DataInputStream(new ByteBufInputStream(this)));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public PacketBuffer func_150788_a(ItemStack stack) {
		if (stack.func_190926_b()) {
			writeBoolean(false);
		} else {
			writeBoolean(true);
			func_192572_a(stack.func_77973_b().getRegistryName());
			writeByte(stack.func_190916_E());
			func_150786_a(stack.func_77978_p());
		}
		return this;
	}

	public ItemStack func_150791_c() {
		if (!readBoolean())
			return ItemStack.field_190927_a;
		Item item = ForgeRegistries.ITEMS.getValue(func_192575_l());
		int count = readByte();
		ItemStack s = new ItemStack(item, count);
		s.func_77982_d(func_150793_b());
		return s;
	}

	public PacketBuffer func_192572_a(ResourceLocation rl) {
		return func_180714_a(rl.toString());
	}

	public ResourceLocation func_192575_l() {
		return new ResourceLocation(func_150789_c(32767));
	}

	public PacketBuffer func_179249_a(Enum<?> value) {
		return func_150787_b(value.ordinal());
	}

	public <T extends Enum<T>> T func_179257_a(Class<T> enumClass) {
		return enumClass.getEnumConstants()[func_150792_a()];
	}

	public PacketBuffer func_179252_a(UUID uuid) {
		writeLong(uuid.getMostSignificantBits());
		writeLong(uuid.getLeastSignificantBits());
		return this;
	}

	public UUID func_179253_g() {
		return new UUID(readLong(), readLong());
	}

	public PacketBuffer func_179256_a(ITextComponent c) {
		return func_180714_a(c.getString());
	}

	public ITextComponent func_179258_d() {
		return new StringTextComponent(func_218666_n());
	}
}
