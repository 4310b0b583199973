package jp;

/**
 * BooleanSupplier variant returning a primitive boolean; may throw any Throwable.
 */
@FunctionalInterface
public interface ThrowingBooleanSupplier {
    /**
     * Gets a result.
     *
     * @return a result
     * @throws Throwable 何らかの例外
     */
    boolean getAsBoolean() throws Throwable;
}
