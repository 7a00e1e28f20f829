// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

public class Capability<T> {
	private final String name;
	private final Capability.IStorage<T> storage;
	private final Callable<? extends T> factory;

	Capability(String name, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		this.name = name;
		this.storage = storage;
		this.factory = factory;
	}

	public String getName() {
		return name;
	}

	public Capability.IStorage<T> getStorage() {
		return storage;
	}

	public void readNBT(T instance, Direction side, INBT nbt) {
		storage.readNBT(this, instance, side, nbt);
	}

	public INBT writeNBT(T instance, Direction side) {
		return storage.writeNBT(this, instance, side);
	}

	public T getDefaultInstance() {
		try {
			return factory.call();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public <R> LazyOptional<R> orEmpty(Capability<R> toCheck, LazyOptional<T> inst) {
		return this == toCheck ? inst.cast() : LazyOptional.empty();
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}

	public interface IStorage<T> {
		INBT writeNBT(Capability<T> capability, T instance, Direction side);

		void readNBT(Capability<T> capability, T instance, Direction side, INBT nbt);
	}
}
