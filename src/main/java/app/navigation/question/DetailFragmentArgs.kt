/*
 * Carries the two navigation arguments of the question detail screen and converts them to and from
 * a Bundle or a SavedStateHandle under the keys "questionId" and "isMyPageOrProfile". Both readers
 * require the questionId key to be present, though its value may be null. Both readers fall back
 * to false when isMyPageOrProfile is absent.
 */
package app.navigation.question

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DetailFragmentArgs(
    val questionId: String?,
    val isMyPageOrProfile: Boolean = false
) : NavArgs {

    /**
     * Both keys are always written, even when questionId is null, so passing the result to
     * fromBundle never hits the missing-key error.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("questionId", questionId)
        result.putBoolean("isMyPageOrProfile", isMyPageOrProfile)
        return result
    }


    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["questionId"] = questionId
        result["isMyPageOrProfile"] = isMyPageOrProfile
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailFragmentArgs {
            // Sets this class's loader on the Bundle before any value is read, so values are
            // unparcelled with the app's class loader.
            bundle.classLoader = DetailFragmentArgs::class.java.classLoader
            val __questionId: String?
            if (bundle.containsKey("questionId")) {
                // Only the key's presence is checked here, so a key stored with a null value gives
                // questionId null rather than an error.
                __questionId = bundle.getString("questionId")
            } else {
                throw IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue")
            }
            val __isMyPageOrProfile: Boolean
            if (bundle.containsKey("isMyPageOrProfile")) {
                __isMyPageOrProfile = bundle.getBoolean("isMyPageOrProfile")
            } else {
                __isMyPageOrProfile = false
            }
            return DetailFragmentArgs(
                __questionId,
                __isMyPageOrProfile
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailFragmentArgs {
            val __questionId: String?
            if (savedStateHandle.contains("questionId")) {
                __questionId = savedStateHandle["questionId"]
            } else {
                throw IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue")
            }
            val __isMyPageOrProfile: Boolean?
            if (savedStateHandle.contains("isMyPageOrProfile")) {
                // Unlike the Bundle path, a key that is present but holds null is rejected here,
                // because the Boolean property cannot hold null.
                __isMyPageOrProfile = savedStateHandle["isMyPageOrProfile"]
                if (__isMyPageOrProfile == null) {
                    throw IllegalArgumentException("Argument \"isMyPageOrProfile\" of type boolean does not support null values")
                }
            } else {
                __isMyPageOrProfile = false
            }
            return DetailFragmentArgs(
                __questionId,
                __isMyPageOrProfile
            )
        }
    }
}
