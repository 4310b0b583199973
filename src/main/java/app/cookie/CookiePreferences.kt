/*
 * Implements the library's PreferenceStore over Android SharedPreferences. Every call reopens the
 * file by name through the context it is given, and Android returns the same cached instance for
 * that name. Each write is its own one-key edit, so writes to several keys are not grouped.
 */
package app.cookie

import android.content.Context
import cookie.PreferenceStore

/**
 * One SharedPreferences file of the ad-cookie library. Writes are applied in the background,
 * except putIntCommitted, which commits before it returns. A null string removes the key.
 */
internal class CookiePreferences(private val fileName: String) : PreferenceStore {

    /**
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    private fun prefs(context: Context) = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)

    override fun putString(context: Context, key: String, value: String?) {
        prefs(context).edit().putString(key, value).apply()
    }

    /**
     * defaultValue is returned only when the key is absent. A key stored with another type makes
     * this getter, and the other getters alike, throw ClassCastException.
     */
    override fun getString(context: Context, key: String, defaultValue: String?): String? =
        prefs(context).getString(key, defaultValue)

    override fun putInt(context: Context, key: String, value: Int) {
        prefs(context).edit().putInt(key, value).apply()
    }

    override fun getInt(context: Context, key: String, defaultValue: Int): Int =
        prefs(context).getInt(key, defaultValue)

    override fun putLong(context: Context, key: String, value: Long) {
        prefs(context).edit().putLong(key, value).apply()
    }

    override fun getLong(context: Context, key: String, defaultValue: Long): Long =
        prefs(context).getLong(key, defaultValue)

    override fun putBoolean(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    override fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defaultValue)

    override fun putIntCommitted(context: Context, key: String, value: Int) {
        // commit blocks the calling thread until the write reaches disk, and its success flag is
        // not passed back to the caller.
        prefs(context).edit().putInt(key, value).commit()
    }
}
