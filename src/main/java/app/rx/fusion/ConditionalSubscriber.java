package app.rx.fusion;

import fp.y_2;

public interface ConditionalSubscriber<T> extends y_2<T> {
    /**
     * Returns a boolean so the caller learns the outcome for each value.
     */
    boolean tryOnNext(@ep.f_2 T value);
}
