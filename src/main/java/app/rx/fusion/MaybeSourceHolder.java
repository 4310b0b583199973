package app.rx.fusion;

import io.reactivex.rxjava3.core.SingleSource;

public interface MaybeSourceHolder<T> {

    /**
     * Implementers hand out their underlying SingleSource through this method.
     */
    @io.reactivex.rxjava3.annotations.NonNull
    SingleSource<T> source();
}
