/*
 * Basic queue contract: add one or two non-null values, test for emptiness, clear, and poll, which
 * may return null or throw.
 */
package app.rx.fusion;

public interface QueueOperations<T> {

    void clear();

    boolean isEmpty();

    boolean offer(@io.reactivex.rxjava3.annotations.NonNull T value);

    boolean offer(@io.reactivex.rxjava3.annotations.NonNull T v1, @io.reactivex.rxjava3.annotations.NonNull T v2);

    @io.reactivex.rxjava3.annotations.Nullable
    T poll() throws Throwable;
}
