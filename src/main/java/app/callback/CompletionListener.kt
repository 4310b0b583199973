/*
 * Callback with one method, onComplete, which takes no arguments.
 */
package app.callback

interface CompletionListener {
    fun onComplete()
}
