package app.rx.fusion;

public interface CompletableSourceProvider {

    /**
     * Takes no type parameter, and the returned CompletableSource is used without one.
     */
    @io.reactivex.rxjava3.annotations.NonNull
    io.reactivex.rxjava3.core.CompletableSource source();
}
