package app.rx.fusion;

public interface SimpleQueue<T> extends QueueOperations<T> {

    /**
     * Narrows poll: unlike QueueOperations.poll, it declares no Throwable.
     */
    @Override
    @ep.g_2
    T poll();
}
