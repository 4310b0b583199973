package jp;

/**
 * Takes a primitive long without boxing; accept may throw any Throwable.
 */
@FunctionalInterface
public interface ThrowingLongConsumer {
    /**
     * Performs this operation on the given argument.
     *
     * @param value the input argument
     * @throws Throwable 何らかの例外
     */
    void accept(long value) throws Throwable;
}
