// Stand-in for Meta Audience Network's AudienceNetworkAds. The served SDK loads its code from a
// bundled dex file, which does not run on the JVM; ad serving is not rebuilt, so initializing only
// records that it was done.
package com.facebook.ads

import android.content.Context

object AudienceNetworkAds {
    @Volatile private var initialized = false

    @JvmStatic
    fun initialize(context: Context) {
        // This becomes true at once, unlike Audience Network's asynchronous initialization.
        initialized = true
    }

    @JvmStatic
    fun isInitialized(context: Context): Boolean = initialized
}
