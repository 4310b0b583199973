/*
 * Data class for a queue entry that pairs a Context with an integer type and priority.
 */
package cookie

import android.content.Context

data class RequestQueueElement(@JvmField val context: Context, @JvmField val type: Int, @JvmField val priority: Int)
