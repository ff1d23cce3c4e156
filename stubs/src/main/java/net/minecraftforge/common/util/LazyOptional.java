// Stand-in for the Minecraft/Forge host: a lazy optional.
package net.minecraftforge.common.util;
import java.util.*;
import javax.annotation.*;
public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
    @Nullable private final NonNullSupplier<T> supplier;
    @Nullable private T value;
    private LazyOptional(@Nullable NonNullSupplier<T> supplier) { this.supplier = supplier; }
    public static <T> LazyOptional<T> of(@Nullable NonNullSupplier<T> supplier) { return supplier == null ? empty() : new LazyOptional<>(supplier); }
    public static <T> LazyOptional<T> empty() { return EMPTY.cast(); }
    @SuppressWarnings("unchecked") public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
    @Nullable private T get() { return supplier == null ? null : value != null ? value : (value = Objects.requireNonNull(supplier.get())); }
    /**
     * Resolves the supplier, unlike the host, which checks without resolving.
     */
    public boolean isPresent() { return get() != null; }
    /**
     * Resolves now; the host defers resolving to the result.
     */
    public <U> LazyOptional<U> map(NonNullFunction<? super T, ? extends U> mapper) { T v = get(); return v == null ? empty() : of(() -> mapper.apply(v)); }
    public T orElse(T other) { T v = get(); return v != null ? v : other; }
}
