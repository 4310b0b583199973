package app.rx.fusion;

public interface ObservableSourceHolder<T> {

    /**
     * Implementers hand out their underlying kx.o_2 source through this method.
     */
    @ep.f_2
    kx.o_2<T> source();
}
