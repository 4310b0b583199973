/*
 * Wraps a one-argument lambda as a ThrowingConsumer, ignoring its result.
 */
package app.callbacks

import jp.ThrowingConsumer

class Function1Consumer (val function: (Any?) -> Any?) : ThrowingConsumer<Any?> {
    override fun accept(t: Any?) {
        function.invoke(t)
    }
}
