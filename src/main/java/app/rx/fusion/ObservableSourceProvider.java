package app.rx.fusion;

import io.reactivex.rxjava3.core.Observable;

public interface ObservableSourceProvider<T> {

    /**
     * Implementers expose themselves as an Observable through this one method.
     */
    @io.reactivex.rxjava3.annotations.NonNull
    Observable<T> toObservableSource();
}
