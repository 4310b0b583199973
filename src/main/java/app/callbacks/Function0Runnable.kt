/*
 * Wraps a no-argument lambda as a ThrowingRunnable, ignoring its result.
 */
package app.callbacks

import jp.ThrowingRunnable

class Function0Runnable(val function: () -> Any?): ThrowingRunnable {
    override fun run() {
        function.invoke()
    }
}
