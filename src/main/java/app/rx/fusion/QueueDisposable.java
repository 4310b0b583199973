package app.rx.fusion;

/**
 * Combines the fusable queue operations and Disposable in one type.
 */
public interface QueueDisposable<T> extends FusableQueue<T>, io.reactivex.rxjava3.disposables.Disposable {
}
