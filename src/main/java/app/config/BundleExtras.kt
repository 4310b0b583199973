/*
 * Reads a Serializable value of a given type from a possibly null Bundle, choosing the lookup by
 * API level.
 */
package app.config

import android.os.Build
import android.os.Bundle
import java.io.Serializable

class BundleExtras(val bundle: Bundle?) {
    @Suppress("DEPRECATION")
    fun <T : Serializable> getSerializableExtra(key: String?, clazz: Class<T>): T? {
        bundle ?: return null

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable(key, clazz)
        } else {
            val serializable = bundle.getSerializable(key)
            // Class.cast passes null through but throws ClassCastException when the stored value
            // has another type.
            clazz.cast(serializable)
        }
    }
}
