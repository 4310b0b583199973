package observable

import fp.n0_2
import fp.u0_2

abstract class ObservableWithValue<T> : n0_2<T>() {
    abstract val value: T

    abstract fun subscribeSource(observer: u0_2<in T>)

    fun asPlainObservable(): n0_2<T> {
        return InnerObservable()
    }

    // Emits the current value right after subscribing
    override fun d6(observer: u0_2<in T>) {
        // Subscribing before emitting the current value means a change made in between still
        // reaches the observer, perhaps repeating the value.
        subscribeSource(observer)
        observer.onNext(value)
    }

    // Subscribes without emitting the current value first
    inner class InnerObservable : n0_2<T>() {
        override fun d6(observer: u0_2<in T>) {
            subscribeSource(observer)
        }
    }
}
