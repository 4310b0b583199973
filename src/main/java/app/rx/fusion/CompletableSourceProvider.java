package app.rx.fusion;

public interface CompletableSourceProvider {

    /**
     * Takes no type parameter, and the returned fp.i_2 is used without one.
     */
    @ep.f_2
    fp.i_2 source();
}
