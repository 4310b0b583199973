/*
 * Holds the four arguments of a web page screen and converts them to and from a Bundle and a
 * SavedStateHandle. Both use the same keys: title, url, showController and screenName. The to
 * functions write every field, nulls included. The from functions need every key to be present and
 * throw IllegalArgumentException at the first one that is missing. So a container made by toBundle
 * or toSavedStateHandle reads back into an equal object.
 */
package app.nav.args

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Equality and copy come from the data class, so two instances with the same four values compare
 * equal.
 */
data class WebFragmentArgs(
    val title: String?,
    val url: String?,
    val showController: Boolean,
    val screenName: String?
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        // The flag is written with putBoolean, so unlike the three strings it is never null in the
        // bundle.
        result.putBoolean("showController", this.showController)
        result.putString("screenName", this.screenName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        result.set("url", this.url)
        result.set("showController", this.showController)
        result.set("screenName", this.screenName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebFragmentArgs {
            var title:String?=null
            var url:String?=null
            var showController = false
            var screenName:String?=null
            bundle.classLoader = WebFragmentArgs::class.java.classLoader
            // A key that is present with a null value is accepted and gives null; only a missing
            // key throws.
            if (bundle.containsKey("title")) {
                title= bundle.getString("title")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }

            if (bundle.containsKey("url")) {
                url= bundle.getString("url")
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("showController")) {
                // getBoolean returns a primitive, so unlike the SavedStateHandle path no null
                // check is needed here.
                showController= bundle.getBoolean("showController")
            } else {
                throw IllegalArgumentException("Required argument \"showController\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("screenName")) {
                screenName= bundle.getString("screenName")
            } else {
                throw IllegalArgumentException("Required argument \"screenName\" is missing and does not have an android:defaultValue")
            }
            return WebFragmentArgs(title, url, showController, screenName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebFragmentArgs {
            // Declared without initial values; each branch either assigns once or throws, so all
            // four are set before the constructor call.
            val title: String?
            val url: String?
            val showController: Boolean?
            val screenName: String?
            if (savedStateHandle.contains("title")) {
                title = savedStateHandle.get<String?>("title")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }

            if (savedStateHandle.contains("url")) {
                url = savedStateHandle.get<String?>("url")
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("showController")) {
                // The handle can hold null under this key, so a present but null value is rejected
                // here, which keeps the non-null Boolean field valid.
                showController = savedStateHandle.get<Boolean?>("showController")
                if (showController == null) {
                    throw IllegalArgumentException("Argument \"showController\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"showController\" is missing and does not have an android:defaultValue")
            }

            if (savedStateHandle.contains("screenName")) {
                screenName = savedStateHandle.get<String?>("screenName")
            } else {
                throw IllegalArgumentException("Required argument \"screenName\" is missing and does not have an android:defaultValue")
            }

            return WebFragmentArgs(title, url, showController, screenName)
        }
    }
}
