package jp;

import io.reactivex.rxjava3.annotations.NonNull;

/**
 * BiPredicate variant that may throw any Throwable; both arguments are marked non-null, so
 * implementations need no null checks.
 */
@FunctionalInterface
public interface ThrowingBiPredicate<T1, T2> {
    /**
     * Evaluates this predicate on the given arguments.
     *
     * @param t the first input argument
     * @param u the second input argument
     * @return {@code true} if the input arguments match the predicate,
     * otherwise {@code false}
     * @throws Throwable 何らかの例外
     */
    boolean test(@NonNull T1 t, @NonNull T2 u) throws Throwable;
}
