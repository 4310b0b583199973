/*
 * Wraps a value so only the first getContentIfNotHandled call returns it; peekContent always does.
 */
package app.livedata

open class ConsumableEvent<out T>(private val content: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? = if (handled) null else {
        handled = true
        content
    }

    fun isHandled() = handled

    fun peekContent(): T = content
}
