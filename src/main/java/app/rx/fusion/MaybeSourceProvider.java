package app.rx.fusion;

import fp.c0_2;

public interface MaybeSourceProvider<T> {

    /**
     * Implementers expose themselves as a c0_2 source through this one method.
     */
    @ep.f_2
    c0_2<T> toMaybeSource();
}
