package app.rx.fusion;

/**
 * Combines the fusable queue operations and kx.q_2 in one type.
 */
public interface QueueSubscription<T> extends FusableQueue<T>, org.reactivestreams.Subscription {

}
