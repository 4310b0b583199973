package app.rx.fusion;

import io.reactivex.rxjava3.core.Observable;

public interface ObservableSourceProvider<T> {

    /**
     * Implementers expose themselves as an n0_2 source through this one method.
     */
    @io.reactivex.rxjava3.annotations.NonNull
    Observable<T> toObservableSource();
}
