package app.rx.fusion;

public interface ObservableSourceHolder<T> {

    /**
     * Implementers hand out their underlying Publisher through this method.
     */
    @io.reactivex.rxjava3.annotations.NonNull
    org.reactivestreams.Publisher<T> source();
}
