/*
 * Wraps one private SharedPreferences file: strings and primitives are stored with their native
 * setters and anything else as Gson JSON, with reads picking the getter by requested class. Writes
 * go through apply, so they reach memory at once and disk later.
 */
package app.repository

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class PreferenceStore @Inject constructor(application: Application, private val gson: Gson) : app.contract.PreferenceStore {
    private val preferences: SharedPreferences = application.getSharedPreferences("pref_oshietegoo", Context.MODE_PRIVATE)

    override fun <T> put(key: String, data: T) {
        with(preferences.edit()) {
            // The branch is chosen by runtime type; put("k", listOf(1)) stores the JSON text [1]
            // as a string.
            when (data) {
                is String -> putString(key, data)
                is Boolean -> putBoolean(key, data)
                is Float -> putFloat(key, data)
                is Int -> putInt(key, data)
                is Long -> putLong(key, data)
                else -> putString(key, gson.toJson(data))
            }
            apply()
        }
    }

    override fun <T> getWithType(key: String, typeOfT: TypeToken<T>): T? {
        // A missing key reads as an empty string, which Gson turns into null.
        return gson.fromJson(getPreferences().getString(key, ""), typeOfT.type)
    }

    override fun clear() {
        preferences.edit().clear().apply()
    }

    override fun <T> get(key: String, anonymousClass: Class<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return when (anonymousClass) {
            // Missing keys give each type's default: empty string, false or 0. Int::class.java is
            // the primitive int class, so asking with java.lang.Integer falls through to the Gson
            // branch.
            String::class.java -> preferences.getString(key, "") as T
            Boolean::class.java -> preferences.getBoolean(key, false) as T
            Float::class.java -> preferences.getFloat(key, 0F) as T
            Int::class.java -> preferences.getInt(key, 0) as T
            Long::class.java -> preferences.getLong(key, 0L) as T
            else -> gson.fromJson(getPreferences().getString(key, ""), anonymousClass)
        }
    }

    override fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    override fun getPreferences(): SharedPreferences {
        return preferences
    }
}
