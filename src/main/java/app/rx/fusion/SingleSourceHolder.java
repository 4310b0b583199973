package app.rx.fusion;

import fp.s0_2;

public interface SingleSourceHolder<T> {

    /**
     * Implementers hand out their underlying s0_2 source through this method.
     */
    @ep.f_2
    s0_2<T> source();
}
