/*
 * Carries the category array for the category-selected dialog through navigation, under the single
 * key "categories". The to* methods store the array as it is. The from* factories read it back,
 * cast each element to CategoryModel, and throw IllegalArgumentException when the key is absent or
 * holds null. A successfully built instance therefore always wraps a non-null array.
 */
package app.category

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import jp.ne.gallenor.bralazo.domain.model.CategoryModel

data class CategorySelectedListDialogArgs(
    val categories: Array<CategoryModel>
): NavArgs {

    @SuppressWarnings("CheckResult")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("categories", this.categories)
        return result
    }

    @SuppressWarnings("CheckResult")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("categories", this.categories)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategorySelectedListDialogArgs {
            // The class loader must be set before reading so that the Parcelable CategoryModel
            // elements can be unmarshalled with the app's classes.
            bundle.classLoader = CategorySelectedListDialogArgs::class.java.classLoader
            val __categories : Array<CategoryModel>?
            if (bundle.containsKey("categories")) {
                val categories = bundle.getParcelableArray("categories")
                // getParcelableArray yields Parcelable elements, so each one is cast; an element
                // of any other type throws ClassCastException.
                __categories = categories?.map { it as CategoryModel }?.toTypedArray()
                if (__categories == null) {
                    throw IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue")
            }
            return CategorySelectedListDialogArgs(__categories)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CategorySelectedListDialogArgs {
            val __categories : Array<CategoryModel>?
            if (savedStateHandle.contains("categories")) {
                // This is the same element cast as the Bundle path, applied to whatever array the
                // handle holds under the key.
                __categories = savedStateHandle.get<Array<Parcelable>>("categories")
                    ?.map { it as CategoryModel }?.toTypedArray()
                if (__categories == null) {
                    throw IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue")
            }
            return CategorySelectedListDialogArgs(__categories)
        }
    }
}
