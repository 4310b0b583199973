package app.rx.fusion;

import fp.c1_2;

public interface MaybeSourceHolder<T> {

    /**
     * Implementers hand out their underlying c1_2 source through this method.
     */
    @ep.f_2
    c1_2<T> source();
}
