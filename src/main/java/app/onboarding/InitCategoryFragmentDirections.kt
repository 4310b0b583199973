/*
 * Builds NavDirections for each route this screen offers by delegating to CategoryDirections, so
 * callers go through one companion object. toScreenAction repeats the argument defaults of
 * InitCategoryFragmentArgs.
 */
package app.onboarding

import androidx.navigation.NavDirections
import app.di2.CategoryDirections
import jp.ne.gallenor.bralazo.domain.model.CategoryModel

class InitCategoryFragmentDirections {

    companion object {
        fun toCategoriesAction(
            categories: Array<out CategoryModel>
        ): NavDirections = CategoryDirections.openCategorySelectedDialog(arrayOf(*categories))

        fun toDefaultAction(): NavDirections = CategoryDirections.openCategoryTutorialDialog()

        fun toScreenAction(
            srcScreen: String = "firstStart",
            isInit: Boolean = true
        ): NavDirections = CategoryDirections.openInitCategory(srcScreen, isInit)

        fun toStartAction(): NavDirections = CategoryDirections.openMain()

        fun toSearchAction(): NavDirections = CategoryDirections.openTerm()

        fun toTopAction(): NavDirections = CategoryDirections.openTutorial()

        fun toLoginAction(): NavDirections = CategoryDirections.openWebRegister()
    }
}
