/*
 * Gathers the navigation targets for the category screens in a companion object; each function
 * forwards its arguments unchanged to one CategoryDirections factory and returns that call's
 * result, and nothing is stored between calls.
 */
package app.navigation.category

import app.di2.CategoryDirections
import jp.ne.gallenor.bralazo.domain.model.CategoryModel

class CategoryNavActions() {


    companion object {
        fun toCategoryPicker(categories: Array<CategoryModel>) =
            CategoryDirections.openCategorySelectedDialog(categories)
        fun toCategoryTop() = CategoryDirections.openCategoryTutorialDialog()
        /**
         * Called with no arguments, it passes "firstStart" and true to openInitCategory.
         */
        fun toOnboarding(srcScreen: String = "firstStart", isInit: Boolean = true) =
            CategoryDirections.openInitCategory(srcScreen, isInit)
        fun toCategoryRanking() = CategoryDirections.openMain()
        fun toCategoryHistory() = CategoryDirections.openTerm()
        fun toCategorySettings() = CategoryDirections.openTutorial()
        fun toCategoryHome() = CategoryDirections.openWebRegister()
    }
}
