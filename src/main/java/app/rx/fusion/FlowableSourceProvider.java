package app.rx.fusion;

import io.reactivex.rxjava3.core.MaybeSource;

public interface FlowableSourceProvider<T> {

    /**
     * Implementers hand out their underlying MaybeSource through this method.
     */
    @io.reactivex.rxjava3.annotations.NonNull
    MaybeSource<T> source();
}
