package app.rx.fusion;

import io.reactivex.rxjava3.core.ObservableSource;

public interface SingleSourceHolder<T> {

    /**
     * Implementers hand out their underlying ObservableSource through this method.
     */
    @io.reactivex.rxjava3.annotations.NonNull
    ObservableSource<T> source();
}
