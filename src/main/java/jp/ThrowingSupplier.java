package jp;

/**
 * Supplier variant whose get may throw any Throwable, checked ones included.
 */
@FunctionalInterface
public interface ThrowingSupplier<T> {
    /**
     * Gets a result.
     *
     * @return a result
     * @throws Throwable 何らかの例外
     */
    T get() throws Throwable;
}
