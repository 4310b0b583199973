package app.contract

import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken

interface PreferenceStore {
    val preferences: SharedPreferences
    fun <T> put(key: String, data: T)
    /**
     * Class lookup suits plain types; generic types such as lists need the TypeToken overload.
     */
    fun <T : Any> get(key: String, anonymousClass: Class<T>): T?
    fun <T : Any> get(key: String, typeOfT: TypeToken<T>): T?
    fun remove(key: String)
    fun clear()
}
