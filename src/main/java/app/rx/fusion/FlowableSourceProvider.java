package app.rx.fusion;

import fp.i0_2;

public interface FlowableSourceProvider<T> {

    /**
     * Implementers hand out their underlying i0_2 source through this method.
     */
    @ep.f_2
    i0_2<T> source();
}
