package app.rx.fusion;

public interface QueueOperations<T> {

    void clear();

    boolean isEmpty();

    boolean offer(@ep.f_2 T value);

    boolean offer(@ep.f_2 T v1, @ep.f_2 T v2);

    /**
     * May throw any Throwable, so callers must catch or declare it.
     */
    @ep.g_2
    T poll() throws Throwable;
}
