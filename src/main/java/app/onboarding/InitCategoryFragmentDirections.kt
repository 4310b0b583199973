package app.onboarding

import androidx.navigation.NavDirections
import app.di2.CategoryDirections
import jp.ne.gallenor.bralazo.domain.model.CategoryModel

/**
 * Each action is built by CategoryDirections, so destinations and argument keys are defined there.
 */
class InitCategoryFragmentDirections {

    companion object {
        fun toCategoriesAction(
            categories: Array<out CategoryModel>
        ): NavDirections = CategoryDirections.toCategoriesAction(categories)

        fun toDefaultAction(): NavDirections = CategoryDirections.toDefaultAction()

        /**
         * These defaults match InitCategoryFragmentArgs, so a call with no arguments gives the
         * first-start setup.
         */
        fun toScreenAction(
            srcScreen: String = "firstStart",
            isInit: Boolean = true
        ): NavDirections = CategoryDirections.toScreenAction(srcScreen, isInit)

        fun toStartAction(): NavDirections = CategoryDirections.toStartAction()

        fun toSearchAction(): NavDirections = CategoryDirections.toSearchAction()

        fun toTopAction(): NavDirections = CategoryDirections.toTopAction()

        fun toLoginAction(): NavDirections = CategoryDirections.toLoginAction()
    }
}
