// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;

public class Capability<T> {
	private final String name;
	private final Capability.IStorage<T> storage;
	private final Callable<? extends T> factory;

	Capability(String name, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		this.name = name;
		this.storage = storage;
		this.factory = factory;
	}

	public Capability.IStorage<T> getStorage() {
		return storage;
	}

	public T getDefaultInstance() {
		try {
			return factory.call();
		} catch (Exception e) {
			// Wraps even unchecked exceptions in a RuntimeException; Forge rethrows those
			// unwrapped.
			throw new RuntimeException(e);
		}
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
