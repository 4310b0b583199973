package app.util2

import io.reactivex.rxjava3.functions.Consumer

/**
 * Wraps a function into a consumer that passes each value on to it.
 */
internal fun <T : Any> toConsumer(consumer: (T) -> Unit): Consumer<T> = Consumer { t ->
    consumer.invoke(t)
}

/**
 * Wraps a function into a consumer that passes each value on to it.
 */
internal fun <T : Any> toConsumerAlt(consumer: (T) -> Unit): Consumer<T> = Consumer { t ->
    consumer.invoke(t)
}
