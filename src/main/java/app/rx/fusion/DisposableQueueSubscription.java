/*
 * Empty queue subscription in which cancel and dispose both set one volatile flag, and isDisposed
 * reports that flag across threads.
 */
package app.rx.fusion;

public final class DisposableQueueSubscription<T> extends EmptyQueueSubscription<T> {

    public volatile boolean disposed;

    @Override
    public void cancel() {
        disposed = true;
    }

    @Override
    public void dispose() {
        disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
