/*
 * Injectable singleton whose only method returns the given Uri unchanged.
 */
package app.common

import android.net.Uri

@javax.inject.Singleton
class UriHelper {
    fun passThrough(uri: Uri): Uri {
        return uri
    }

    companion object Defaults {
        const val EMPTY = ""
    }
}
