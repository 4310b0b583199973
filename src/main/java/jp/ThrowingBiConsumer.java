package jp;

/**
 * BiConsumer variant whose accept may throw any Throwable, checked ones included.
 */
@FunctionalInterface
public interface ThrowingBiConsumer<T1, T2> {
    /**
     * Performs this operation to the given arguments.
     *
     * @param arg1 the first input argument
     * @param arg2 the second input argument
     * @throws Throwable 何らかの例外
     */
    void accept(T1 arg1, T2 arg2) throws Throwable;
}
