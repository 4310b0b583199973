/*
 * Holds two navigation arguments, a source-screen string and an init flag, and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "srcScreen" and "isInit". The
 * from-methods fall back to the constructor defaults ("firstStart", true) when a key is absent. A
 * round trip through toBundle and fromBundle, or through toSavedStateHandle and
 * fromSavedStateHandle, therefore yields an equal instance.
 */
package app.onboarding

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InitCategoryFragmentArgs(
    val srcScreen: String = "firstStart",
    val isInit: Boolean = true
) : NavArgs {

    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putString("srcScreen", this.srcScreen)
        __outBundle.putBoolean("isInit", this.isInit)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("srcScreen", this.srcScreen)
        __outSavedStateHandle.set("isInit", this.isInit)
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InitCategoryFragmentArgs {
            // The class loader is set before any value is read, so the Bundle unparcels its
            // contents with this class's loader.
            bundle.setClassLoader(InitCategoryFragmentArgs::class.java.classLoader)
            val __srcScreen: String?
            if (bundle.containsKey("srcScreen")) {
                __srcScreen = bundle.getString("srcScreen")
                // A key that is present but holds null is rejected rather than replaced by the
                // default; only a missing key yields "firstStart".
                if (__srcScreen == null) {
                    throw IllegalArgumentException("Argument \"srcScreen\" is marked as non-null but was passed a null value.")
                }
            } else {
                __srcScreen = "firstStart"
            }
            val __isInit: Boolean = if (bundle.containsKey("isInit")) {
                // getBoolean returns a primitive, so this path needs no null check, unlike the
                // SavedStateHandle path below.
                bundle.getBoolean("isInit")
            } else {
                true
            }
            return InitCategoryFragmentArgs(__srcScreen, __isInit)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InitCategoryFragmentArgs {
            val __srcScreen: String?
            if (savedStateHandle.contains("srcScreen")) {
                __srcScreen = savedStateHandle["srcScreen"]
                if (__srcScreen == null) {
                    throw IllegalArgumentException("Argument \"srcScreen\" is marked as non-null but was passed a null value")
                }
            } else {
                __srcScreen = "firstStart"
            }
            val __isInit: Boolean
            if (savedStateHandle.contains("isInit")) {
                // The stored value is read as a nullable Boolean, so a present key holding null
                // throws instead of defaulting to true.
                __isInit = savedStateHandle["isInit"]
                    ?: throw IllegalArgumentException("Argument \"isInit\" of type boolean does not support null values")
            } else {
                __isInit = true
            }
            return InitCategoryFragmentArgs(__srcScreen, __isInit)
        }
    }
}
