package app.rx.fusion;

import fp.t_2;

public interface SingleSourceProvider<T> {

    /**
     * Implementers expose themselves as a t_2 source through this one method.
     */
    @ep.f_2
    t_2<T> toSingleSource();
}
