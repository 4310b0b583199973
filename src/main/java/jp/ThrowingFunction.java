package jp;

/**
 * Function variant whose apply may throw any Throwable, checked ones included.
 */
@FunctionalInterface
public interface ThrowingFunction<T, R> {
    /**
     * Applies this function to the given argument.
     *
     * @param t the function argument
     * @return the function result
     * @throws Throwable 何らかの例外
     */
    R apply(T t) throws Throwable;
}
