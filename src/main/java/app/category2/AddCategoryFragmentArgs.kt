/*
 * Holds two navigation arguments, a category title and a category id, and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "titleCategory" and "categoryId". The
 * to-methods always write both keys, and the from-methods read the same keys back, so the data
 * survives a round trip. On reading, both keys must be present, but either value may be null. A
 * key stored with a null value yields a null field, while a missing key throws
 * IllegalArgumentException.
 */
package app.category2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddCategoryFragmentArgs(
    val titleCategory: String?,
    val categoryId: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("titleCategory", this.titleCategory)
        result.putString("categoryId", this.categoryId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("titleCategory", this.titleCategory)
        result.set("categoryId", this.categoryId)
        return result
    }

    companion object {
        /**
         * JvmStatic lets Java callers use AddCategoryFragmentArgs.fromBundle without going through
         * the Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddCategoryFragmentArgs {
            // This assigns the loader on the caller's bundle itself, so the change stays after the
            // method returns.
            bundle.classLoader = AddCategoryFragmentArgs::class.java.classLoader
            val __titleCategory : String?
            if (bundle.containsKey("titleCategory")) {
                __titleCategory = bundle.getString("titleCategory")
            } else {
                throw IllegalArgumentException("Required argument \"titleCategory\" is missing and does not have an android:defaultValue")
            }
            val __categoryId : String?
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getString("categoryId")
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            return AddCategoryFragmentArgs(__titleCategory, __categoryId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddCategoryFragmentArgs {
            val __titleCategory : String?
            if (savedStateHandle.contains("titleCategory")) {
                __titleCategory = savedStateHandle["titleCategory"]
            } else {
                throw IllegalArgumentException("Required argument \"titleCategory\" is missing and does not have an android:defaultValue")
            }
            val __categoryId : String?
            if (savedStateHandle.contains("categoryId")) {
                __categoryId = savedStateHandle["categoryId"]
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            return AddCategoryFragmentArgs(__titleCategory, __categoryId)
        }
    }
}
