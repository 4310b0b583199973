package observable

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

abstract class ObservableWithValue<T : Any> : Observable<T>() {
    abstract val value: T

    abstract fun subscribeSource(observer: Observer<in T>)

    fun asPlainObservable(): Observable<T> {
        return InnerObservable()
    }

    // Emits the current value right after subscribing
    override fun subscribeActual(observer: Observer<in T>) {
        // Subscribing before emitting the current value means a change made in between still
        // reaches the observer, perhaps repeating the value.
        subscribeSource(observer)
        observer.onNext(value)
    }

    // Subscribes without emitting the current value first
    inner class InnerObservable : Observable<T>() {
        override fun subscribeActual(observer: Observer<in T>) {
            subscribeSource(observer)
        }
    }
}
