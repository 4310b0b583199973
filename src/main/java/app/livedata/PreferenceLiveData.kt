/*
 * LiveData kept in step with one preference key while observed: readFromPrefs in the subclass
 * supplies each value.
 */
package app.livedata

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import app.contract.PreferenceStore

/**
 * LiveData that reads data from [android.content.SharedPreferences] and updates when the key changes
 */
abstract class PreferenceLiveData<T>(
        val sharedPrefs: PreferenceStore?,
        val key: String,
        private val defaultValue: T)
    : LiveData<T>() {

    /**
     * Changes to other keys are ignored.
     */
    private val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
        if (key == this.key) {
            value = readFromPrefs(this.key, defaultValue)
        }
    }

    override fun onActive() {
        super.onActive()
        // Reading before registering gives new observers the current value at once; with a null
        // store no listener is added, so the value refreshes only on reactivation.
        value = readFromPrefs(key, defaultValue)
        sharedPrefs?.getPreferences()?.registerOnSharedPreferenceChangeListener(preferenceListener)
    }

    override fun onInactive() {
        sharedPrefs?.getPreferences()?.unregisterOnSharedPreferenceChangeListener(preferenceListener)
        super.onInactive()
    }

    abstract fun readFromPrefs(key: String, defValue: T): T
}
