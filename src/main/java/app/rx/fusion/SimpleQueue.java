/*
 * Queue whose poll narrows the parent's signature so it throws no checked Throwable.
 */
package app.rx.fusion;

public interface SimpleQueue<T> extends QueueOperations<T> {

    @Override
    @io.reactivex.rxjava3.annotations.Nullable
    T poll();
}
