/*
 * Carries the notification screen's tab argument, which may be null, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "tab". The fromBundle and fromSavedStateHandle
 * readers require the key to be present, but its value may be null.
 */
package app.notification.di

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NotificationFragmentArgs(
  val tab: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("tab", this.tab)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tab", this.tab)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NotificationFragmentArgs {
      bundle.classLoader = NotificationFragmentArgs::class.java.classLoader
      val __tab : String?
      if (bundle.containsKey("tab")) {
        __tab = bundle.getString("tab")
      } else {
        throw IllegalArgumentException("Required argument \"tab\" is missing and does not have an android:defaultValue")
      }
      return NotificationFragmentArgs(__tab)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificationFragmentArgs {
      val __tab : String?
      if (savedStateHandle.contains("tab")) {
        __tab = savedStateHandle["tab"]
      } else {
        throw IllegalArgumentException("Required argument \"tab\" is missing and does not have an android:defaultValue")
      }
      return NotificationFragmentArgs(__tab)
    }
  }
}
