// Stand-in for Firebase Crashlytics' FirebaseCrashlytics, which reports to Google's servers. Crash
// reporting is not rebuilt: custom keys are kept for the process (later values overwrite earlier
// ones) and each recorded exception is written to the local log with the keys.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {
    private val keys = LinkedHashMap<String, String>()

    fun setCustomKey(key: String, value: Boolean) = put(key, value)
    fun setCustomKey(key: String, value: Double) = put(key, value)
    fun setCustomKey(key: String, value: Float) = put(key, value)
    fun setCustomKey(key: String, value: Int) = put(key, value)
    fun setCustomKey(key: String, value: Long) = put(key, value)
    fun setCustomKey(key: String, value: String) = put(key, value)

    fun recordException(throwable: Throwable) {
        val snapshot = synchronized(keys) { LinkedHashMap(keys) }
        Log.w(TAG, "non-fatal exception, keys $snapshot", throwable)
    }

    /**
     * Any number of keys and any value length are kept here, unlike Crashlytics, which saves at
     * most 64 keys and limits each pair's size.
     */
    private fun put(key: String, value: Any) {
        synchronized(keys) { keys[key] = value.toString() }
    }

    companion object {
        private const val TAG = "FirebaseCrashlytics"
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
