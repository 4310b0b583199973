/*
 * Exposes navigation actions as companion functions, each delegating to a CategoryDirections
 * factory. The private constructor leaves the companion as the only entry point.
 */
package app.category

import app.di2.CategoryDirections
import jp.ne.gallenor.bralazo.domain.model.CategoryModel

class SearchDirections private constructor() {
    companion object {
        fun actionToCategorySelected(categories: Array<CategoryModel>)= CategoryDirections.openCategorySelectedDialog(categories)

        fun actionToHome() = CategoryDirections.openCategoryTutorialDialog()

        /**
         * With the defaults, a bare call opens the initial category screen with srcScreen
         * "firstStart" and isInit true.
         */
        fun actionToScreen(srcScreen: String = "firstStart", isInit: Boolean = true) = CategoryDirections.openInitCategory(srcScreen, isInit)

        fun actionToSettings() = CategoryDirections.openMain()

        fun actionToHelp() = CategoryDirections.openTerm()

        fun actionToSearch() = CategoryDirections.openTutorial()

        fun actionToNotification() = CategoryDirections.openWebRegister()
    }
}
