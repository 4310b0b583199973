/*
 * Runs the wrapped callback for any argument, ignoring the value.
 */
package jp.ne.gallenor.bralazo.app.ui.features.detail

class UnitCallbackInvoker(private val callback: () -> Unit) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callback()
    }
}
