/*
 * Carries the notification detail dialog's two nullable string arguments and converts them to and
 * from a Bundle or a SavedStateHandle, keyed by "body" and "dateUpdate". The from-methods require
 * each key to be present, though its value may be null, and throw IllegalArgumentException when a
 * key is absent. The to-methods always write both keys, so their output passes those checks.
 */
package app.notification.di2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NotificationDetailDialogArgs(
    val body: String?,
    val dateUpdate: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString records the key even for a null value, so a null body still satisfies
        // fromBundle's containsKey check.
        result.putString("body", this.body)
        result.putString("dateUpdate", this.dateUpdate)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // set with null keeps the key, so contains("body") stays true and fromSavedStateHandle
        // accepts it.
        result.set("body", this.body)
        result.set("dateUpdate", this.dateUpdate)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationDetailDialogArgs {
            bundle.setClassLoader(NotificationDetailDialogArgs::class.java.classLoader)
            val __body : String?
            if (bundle.containsKey("body")) {
                // A present key with a null value yields null here; only a missing key throws.
                __body = bundle.getString("body")
            } else {
                throw IllegalArgumentException("Required argument \"body\" is missing and does not have an android:defaultValue")
            }
            val __dateUpdate : String?
            if (bundle.containsKey("dateUpdate")) {
                __dateUpdate = bundle.getString("dateUpdate")
            } else {
                throw IllegalArgumentException("Required argument \"dateUpdate\" is missing and does not have an android:defaultValue")
            }
            return NotificationDetailDialogArgs(__body, __dateUpdate)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NotificationDetailDialogArgs {
            val __body : String?
            if (savedStateHandle.contains("body")) {
                // Same presence rule as fromBundle: contains tests the key only, so a stored null
                // passes through.
                __body = savedStateHandle["body"]
            } else {
                throw IllegalArgumentException("Required argument \"body\" is missing and does not have an android:defaultValue")
            }
            val __dateUpdate : String?
            if (savedStateHandle.contains("dateUpdate")) {
                __dateUpdate = savedStateHandle["dateUpdate"]
            } else {
                throw IllegalArgumentException("Required argument \"dateUpdate\" is missing and does not have an android:defaultValue")
            }
            return NotificationDetailDialogArgs(__body, __dateUpdate)
        }
    }
}
