package app.coroutines

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Main dispatcher that also supports [Delay]; subclasses provide their [immediate] variant.
 */
@OptIn(InternalCoroutinesApi::class)
sealed class TimedDispatcher : MainCoroutineDispatcher(), Delay {

    /**
     * Narrows the type so the immediate dispatcher also supports Delay.
     */
    abstract override val immediate: TimedDispatcher
}
