package jp;

/**
 * Consumer variant whose accept may throw any Throwable, checked ones included.
 */
@FunctionalInterface
public interface ThrowingConsumer<T> {
    /**
     * Performs this operation on the given argument.
     *
     * @param t the input argument
     * @throws Throwable 何らかの例外
     */
    void accept(T t) throws Throwable;
}
