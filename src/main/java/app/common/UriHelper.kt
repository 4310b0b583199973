package app.common

import android.net.Uri

@nq.f_2
class UriHelper {
    /**
     * Returns the same instance unchanged.
     */
    fun passThrough(uri: Uri): Uri {
        return uri
    }

    companion object Defaults {
        const val EMPTY = ""
    }
}
