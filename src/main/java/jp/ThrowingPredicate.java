package jp;

import io.reactivex.rxjava3.annotations.NonNull;

/**
 * Predicate variant that may throw any Throwable; the argument is marked non-null.
 */
@FunctionalInterface
public interface ThrowingPredicate<T> {
    /**
     * Evaluates this predicate on the given argument.
     *
     * @param t the input argument
     * @return {@code true} if the input argument matches the predicate,
     * otherwise {@code false}
     * @throws Throwable 何らかの例外
     */
    boolean test(@NonNull T t) throws Throwable;
}
