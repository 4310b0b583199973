package app.util2

import jp.g_2

/**
 * Wraps a function into a consumer that passes each value on to it.
 */
internal fun <T> toConsumer(consumer: (T) -> Unit): g_2<T> = g_2 { t ->
    consumer.invoke(t)
}

/**
 * Wraps a function into a consumer that passes each value on to it.
 */
internal fun <T> toConsumerAlt(consumer: (T) -> Unit): g_2<T> = g_2 { t ->
    consumer.invoke(t)
}
