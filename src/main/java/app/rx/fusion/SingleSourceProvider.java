package app.rx.fusion;

import io.reactivex.rxjava3.core.Flowable;

public interface SingleSourceProvider<T> {

    /**
     * Implementers expose themselves as a Flowable through this one method.
     */
    @io.reactivex.rxjava3.annotations.NonNull
    Flowable<T> toSingleSource();
}
