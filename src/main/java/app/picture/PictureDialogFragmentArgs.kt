/*
 * Holds a picture dialog's two arguments, a nullable url and an isAvatar flag, and converts them
 * to and from a Bundle or a SavedStateHandle under the keys "url" and "isAvatar". The writers and
 * readers use the same keys, so writing an instance and reading it back gives an equal data-class
 * value; ("a.png", true) round-trips unchanged. Reading throws IllegalArgumentException when
 * either key is absent.
 */
package app.picture

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PictureDialogFragmentArgs(
    val url: String?,
    val isAvatar: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putBoolean("isAvatar", this.isAvatar)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        result.set("isAvatar", this.isAvatar)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PictureDialogFragmentArgs {
            // The class loader is set before any value is read, so the bundle unparcels with the
            // loader that loaded this class.
            bundle.classLoader = PictureDialogFragmentArgs::class.java.classLoader
            val __url : String?
            if(bundle.containsKey("url")) {
                // A present key holding null is accepted because url is nullable; only an absent
                // key fails.
                __url = bundle.getString("url")
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing " + "and does not have an android:defaultValue")
            }
            val __isAvatar : Boolean
            if(bundle.containsKey("isAvatar")) {
                // getBoolean yields false when the stored value is not a boolean, so this path
                // checks only that the key is present.
                __isAvatar = bundle.getBoolean("isAvatar")
            } else {
                throw IllegalArgumentException("Required argument \"isAvatar\" is missing "
                        + "and does not have an android:defaultValue")
            }
            return PictureDialogFragmentArgs(__url,__isAvatar)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PictureDialogFragmentArgs {
            val __url : String?
            if(savedStateHandle.contains("url")) {
                __url = savedStateHandle.get<String>("url")
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing " + "and does not have an android:defaultValue")
            }
            val __isAvatar : Boolean?
            if(savedStateHandle.contains("isAvatar")) {
                __isAvatar =
                        savedStateHandle.get<Boolean>("isAvatar")
                // Unlike the Bundle path, a stored null is rejected here, because isAvatar must be
                // a non-null Boolean.
                if (__isAvatar == null) {
                    throw IllegalArgumentException("Argument \"isAvatar\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isAvatar\" is missing "
                        + "and does not have an android:defaultValue")
            }
            return PictureDialogFragmentArgs(__url,__isAvatar)
        }
    }
}
