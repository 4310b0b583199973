/*
 * Generic key-value store over SharedPreferences; getWithType takes a Gson TypeToken for reading
 * generic types like lists.
 */
package app.contract

import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken

interface PreferenceStore {
    fun getPreferences(): SharedPreferences
    fun <T> put(key: String, data: T)
    fun <T> get(key: String, anonymousClass: Class<T>): T?
    fun <T> getWithType(key: String, typeOfT: TypeToken<T>): T?
    fun remove(key: String)
    fun clear()
}
