/*
 * Holds the two navigation arguments of the question list category screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys titleCategory and categoryId. Both keys are
 * required even though their values may be null. A missing key throws IllegalArgumentException,
 * while a key stored with null gives a null field. toBundle followed by fromBundle, or
 * toSavedStateHandle followed by fromSavedStateHandle, returns an equal instance, because data
 * class equality compares both strings.
 */
package app.questionlist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class QuestionListCategoryFragmentArgs(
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
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuestionListCategoryFragmentArgs {
            // The class loader is set before any read, so values unparcelled from the bundle are
            // resolved with this app's classes.
            bundle.setClassLoader(QuestionListCategoryFragmentArgs::class.java.classLoader)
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
            return QuestionListCategoryFragmentArgs(__titleCategory, __categoryId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuestionListCategoryFragmentArgs {
            // As with the bundle, presence is checked on the key itself, so a value written with
            // set(key, null) still counts as present and yields null.
            val __titleCategory : String?
            if (savedStateHandle.contains("titleCategory")) {
                __titleCategory = savedStateHandle.get<String?>("titleCategory")
            } else {
                throw IllegalArgumentException("Required argument \"titleCategory\" is missing and does not have an android:defaultValue")
            }
            val __categoryId : String?
            if (savedStateHandle.contains("categoryId")) {
                __categoryId = savedStateHandle.get<String?>("categoryId")
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            return QuestionListCategoryFragmentArgs(__titleCategory, __categoryId)
        }
    }
}
