/*
 * Carries the two non-null strings userName and userId, and moves them between this data class and
 * a Bundle or SavedStateHandle under keys of the same names. Both readers check userName before
 * userId and throw IllegalArgumentException on the first key that is absent or maps to null, so a
 * bundle missing both keys reports userName. Values written by toBundle or toSavedStateHandle
 * always pass these checks, because the constructor accepts only non-null strings.
 */
package app.report2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReportUserFragmentArgs(
    val userName: String,
    val userId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("userName", this.userName)
        result.putString("userId", this.userId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("userName", this.userName)
        result.set("userId", this.userId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportUserFragmentArgs {
            // The class loader is set before reading, so the bundle unparcels with the loader that
            // loaded this class.
            bundle.classLoader = ReportUserFragmentArgs::class.java.classLoader
            val __userName : String?
            if(bundle.containsKey("userName")) {
                __userName = bundle.getString("userName")
                // A key that is present but holds null, as after putString("userName", null), is
                // rejected because the field is non-null.
                if (__userName == null) {
                    throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userName\" is missing " +
                        "and does not have an android:defaultValue")
            }
            val __userId : String?
            if(bundle.containsKey("userId")) {
                __userId = bundle.getString("userId")
                // The same check applies to userId; only after both values pass is the instance
                // built.
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return ReportUserFragmentArgs(__userName,__userId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ReportUserFragmentArgs {
            val __userName : String?
            if(savedStateHandle.contains("userName")) {
                // A SavedStateHandle keeps its values in its own map, so this path sets no class
                // loader, but it still rejects a stored null below.
                __userName = savedStateHandle.get<String>("userName")
                if (__userName == null) {
                    throw IllegalArgumentException("Argument \"userName\" is marked as non-null "
                            + "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userName\" is missing " + "and does not have an android:defaultValue")
            }
            val __userId : String?
            if(savedStateHandle.contains("userId")) {
                __userId = savedStateHandle.get<String>("userId")
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" is marked as non-null "
                            + "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing "
                        + "and does not have an android:defaultValue")
            }
            // Both locals are non-null at this point, so the constructor receives plain String
            // values.
            return ReportUserFragmentArgs(__userName,__userId)
        }
    }
}
