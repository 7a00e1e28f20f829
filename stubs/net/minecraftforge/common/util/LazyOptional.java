// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T resolved;
	/**
	 * Never cleared here, as there is no invalidate; Forge's invalidate sets it false.
	 */
	private boolean isValid = true;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> instanceSupplier) {
		return instanceSupplier == null ? empty() : new LazyOptional<>(instanceSupplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T getValue() {
		if (!isValid || supplier == null)
			return null;
		// Resolved without a lock, so racing threads may both call the supplier; Forge locks here.
		if (resolved == null) {
			resolved = supplier.get();
			if (resolved == null)
				throw new IllegalStateException("Supplier should not return null value");
		}
		return resolved;
	}

	public boolean isPresent() {
		return supplier != null && isValid;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		T v = getValue();
		if (v != null)
			consumer.accept(v);
	}

	public T orElse(T other) {
		T v = getValue();
		return v != null ? v : other;
	}

	public <X extends Throwable> T orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
		T v = getValue();
		if (v != null)
			return v;
		throw exceptionSupplier.get();
	}
}
