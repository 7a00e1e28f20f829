// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;
	private final E defaultElement;

	protected NonNullList(List<E> delegate, E defaultElement) {
		this.delegate = delegate;
		this.defaultElement = defaultElement;
	}

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		// A null fill is stored here; the game's version rejects it with a null check first.
		Object[] a = new Object[size];
		Arrays.fill(a, fill);
		return new NonNullList<>((List<E>) Arrays.asList(a), fill);
	}

	@SafeVarargs
	public static <E> NonNullList<E> func_193580_a(E defaultElement, E... elements) {
		return new NonNullList<>(Arrays.asList(elements), defaultElement);
	}

	@Override
	public E get(int index) {
		return delegate.get(index);
	}

	@Override
	public E set(int index, E element) {
		if (element == null)
			throw new NullPointerException();
		return delegate.set(index, element);
	}

	@Override
	public void add(int index, E element) {
		if (element == null)
			throw new NullPointerException();
		delegate.add(index, element);
	}

	@Override
	public E remove(int index) {
		return delegate.remove(index);
	}

	@Override
	public int size() {
		return delegate.size();
	}

	@Override
	public void clear() {
		if (defaultElement == null) {
			super.clear();
		} else {
			for (int i = 0; i < size(); i++)
				set(i, defaultElement);
		}
	}
}
