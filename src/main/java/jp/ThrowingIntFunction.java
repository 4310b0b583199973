package jp;

/**
 * Takes a primitive int without boxing; apply may throw any Throwable.
 */
@FunctionalInterface
public interface ThrowingIntFunction<T> {
    /**
     * Applies this function to the given argument.
     *
     * @param value the function argument
     * @return the function result
     * @throws Throwable 何らかの例外
     */
    T apply(int value) throws Throwable;
}
