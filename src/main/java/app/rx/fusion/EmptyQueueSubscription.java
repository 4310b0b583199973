/*
 * Queue subscription that never holds items. poll returns null, isEmpty is true, clear and request
 * do nothing, and both offer methods throw. Only cancel, dispose and isDisposed stay overridable.
 */
package app.rx.fusion;

public abstract class EmptyQueueSubscription<T>
        implements QueueSubscription<T>, QueueDisposable<T> {

    @Override
    public void cancel() {
    }

    @Override
    public final void clear() {
    }

    @Override
    public void dispose() {

    }

    @Override
    public boolean isDisposed() {
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean offer(@io.reactivex.rxjava3.annotations.NonNull T value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer(@io.reactivex.rxjava3.annotations.NonNull T v1, @io.reactivex.rxjava3.annotations.NonNull T v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final T poll() throws Throwable {
        return null;
    }

    @Override
    public final void request(long n) {
    }

    @Override
    public final int requestFusion(int mode) {
        // Grants ASYNC only when asked for it. For example, ANY (3) & 2 gives 2, while SYNC (1) &
        // 2 gives 0, which is NONE.
        return mode & FusableQueue.ASYNC;
    }
}
