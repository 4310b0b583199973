/*
 * Builds Navigation component NavDirections for category and onboarding screens. Actions without
 * arguments use ActionOnlyNavDirections, while the initial-category and selected-category dialog
 * actions get data classes. These classes pack their values into a Bundle under fixed keys that
 * the target destinations must read by the same names.
 */
package app.di2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.domain.model.CategoryModel

class CategoryDirections private constructor() {
    companion object {
        fun openMain(): NavDirections =
            ActionOnlyNavDirections(R.id.open_main)

        fun openTerm(): NavDirections = ActionOnlyNavDirections(R.id.open_term)

        fun openWebRegister(): NavDirections = ActionOnlyNavDirections(R.id.open_web_register)

        fun openCategoryTutorialDialog(): NavDirections = ActionOnlyNavDirections(R.id.open_category_tutorial_dialog)

        /**
         * The defaults match OpenInitCategory's, so openInitCategory() yields srcScreen
         * "firstStart" and isInit true.
         */
        fun openInitCategory(srcScreen: String = "firstStart", isInit: Boolean = true): NavDirections = OpenInitCategory(srcScreen, isInit)

        fun openCategorySelectedDialog(categories: Array<CategoryModel>): NavDirections =
            OpenCategorySelectedDialog(categories)

        fun openTutorial(): NavDirections = ActionOnlyNavDirections(R.id.open_tutorial)
    }

    data class OpenInitCategory(val srcScreen: String = "firstStart", val isInit: Boolean = true) :
        NavDirections {

        override val actionId: Int get() {
            return R.id.open_init_category
        }

        /**
         * A fresh Bundle is built on each read from the current srcScreen and isInit values.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("srcScreen", srcScreen)
            result.putBoolean("isInit", isInit)
            return result
        }
    }

    data class OpenCategorySelectedDialog(
        val categories: Array<CategoryModel>
    ) :
        NavDirections {
        /**
         * Unlike OpenInitCategory, the action id is stored once rather than computed on each read.
         */
        override val actionId: Int = R.id.open_category_selected_dialog

        override val arguments: Bundle get() {
            val result = Bundle()
            // The array cast succeeds at runtime only if CategoryModel implements Parcelable,
            // since JVM arrays check their element type. The suppression only hides the
            // unchecked-cast warning.
            @Suppress("UNCHECKED_CAST")
            result.putParcelableArray("categories", categories as Array<Parcelable>)
            return result
        }
    }
}
