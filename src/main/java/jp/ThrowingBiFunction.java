package jp;

/**
 * BiFunction variant whose apply may throw any Throwable, checked ones included.
 */
@FunctionalInterface
public interface ThrowingBiFunction<T1, T2, R> {
    /**
     * Applies this function to the given arguments.
     *
     * @param t the function argument
     * @param u the function argument
     * @return the function result
     * @throws Throwable 何らかの例外
     */
    R apply(T1 t, T2 u) throws Throwable;
}
