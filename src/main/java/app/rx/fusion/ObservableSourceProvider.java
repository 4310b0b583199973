package app.rx.fusion;

import fp.n0_2;

public interface ObservableSourceProvider<T> {

    /**
     * Implementers expose themselves as an n0_2 source through this one method.
     */
    @ep.f_2
    n0_2<T> toObservableSource();
}
