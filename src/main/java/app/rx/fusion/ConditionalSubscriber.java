/*
 * FlowableSubscriber that adds tryOnNext, which reports a boolean for each non-null value.
 */
package app.rx.fusion;

import io.reactivex.rxjava3.core.FlowableSubscriber;

public interface ConditionalSubscriber<T> extends FlowableSubscriber<T> {
    boolean tryOnNext(@io.reactivex.rxjava3.annotations.NonNull T value);
}
