/*
 * Supplier whose get, unlike RxJava's, declares no checked Throwable.
 */
package app.rx.fusion;

import io.reactivex.rxjava3.functions.Supplier;

@FunctionalInterface
public interface CallableSupplier<T> extends Supplier<T> {

    @Override
    T get();
}
