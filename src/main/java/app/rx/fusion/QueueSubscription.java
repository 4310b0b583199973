package app.rx.fusion;

/**
 * Combines the fusable queue operations and Subscription in one type.
 */
public interface QueueSubscription<T> extends FusableQueue<T>, org.reactivestreams.Subscription {

}
