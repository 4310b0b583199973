package app.rx.fusion;

import io.reactivex.rxjava3.core.Maybe;

public interface MaybeSourceProvider<T> {

    /**
     * Implementers expose themselves as a Maybe through this one method.
     */
    @io.reactivex.rxjava3.annotations.NonNull
    Maybe<T> toMaybeSource();
}
