package app.rx.fusion;

import io.reactivex.rxjava3.core.Maybe;

public interface MaybeSourceProvider<T> {

    /**
     * Implementers expose themselves as a c0_2 source through this one method.
     */
    @io.reactivex.rxjava3.annotations.NonNull
    Maybe<T> toMaybeSource();
}
