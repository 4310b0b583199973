/*
 * Carries the three string arguments of the category selection screen and converts them to and
 * from a Bundle or a SavedStateHandle, under the keys categoryId, body and selectedId. The
 * to-methods write every key even when its value is null. The from-methods require every key to be
 * present but accept a null value, so a round trip through either container gives back an equal
 * object. The key names are repeated in each method and must match.
 */
package app.selectcategory

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Each argument is nullable, and a null is written and read back as null rather than as a missing
 * key.
 */
data class SelectCategoryFragmentArgs(
    val categoryId: String?,
    val body: String?,
    val selectedId: String?
) : NavArgs {
    /**
     * putString with a null value still creates the key, which is what lets fromBundle accept it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("categoryId", this.categoryId)
        result.putString("body", this.body)
        result.putString("selectedId", this.selectedId)
        return result
    }

    /**
     * Assigning null still stores the key, so contains in fromSavedStateHandle reports it as
     * present.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["categoryId"] = this.categoryId
        result["body"] = this.body
        result["selectedId"] = this.selectedId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectCategoryFragmentArgs {
            bundle.classLoader = SelectCategoryFragmentArgs::class.java.classLoader
            // A key stored with a null value passes containsKey and yields null; only an absent
            // key throws. For example, a bundle holding just categoryId fails at body.
            val categoryId: String?
            if (bundle.containsKey("categoryId")) {
                categoryId = bundle.getString("categoryId")
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }

            val body: String?
            if (bundle.containsKey("body")) {
                body = bundle.getString("body")
            } else {
                throw IllegalArgumentException("Required argument \"body\" is missing and does not have an android:defaultValue")
            }

            val selectedId: String?
            if (bundle.containsKey("selectedId")) {
                selectedId = bundle.getString("selectedId")
            } else {
                throw IllegalArgumentException("Required argument \"selectedId\" is missing and does not have an android:defaultValue")
            }

            return SelectCategoryFragmentArgs(categoryId, body, selectedId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectCategoryFragmentArgs {
            // Follows the same rules as fromBundle: contains checks only that the key is present,
            // so a stored null is accepted and read back as null.
            val categoryId: String?
            if (savedStateHandle.contains("categoryId")) {
                categoryId = savedStateHandle.get<String>("categoryId")
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }

            val body: String?
            if (savedStateHandle.contains("body")) {
                body = savedStateHandle.get<String>("body")
            } else {
                throw IllegalArgumentException("Required argument \"body\" is missing and does not have an android:defaultValue")
            }

            val selectedId: String?
            if (savedStateHandle.contains("selectedId")) {
                selectedId = savedStateHandle.get<String>("selectedId")
            } else {
                throw IllegalArgumentException("Required argument \"selectedId\" is missing and does not have an android:defaultValue")
            }

            return SelectCategoryFragmentArgs(categoryId, body, selectedId)
        }
    }
}
