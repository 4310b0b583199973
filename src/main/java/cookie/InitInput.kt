/*
 * Pairs an application context with a debug flag.
 */
package cookie

import android.content.Context

data class InitInput(
    val applicationContext: Context,
    val isDebug: Boolean
)
