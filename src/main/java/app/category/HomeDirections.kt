package app.category

import app.di2.CategoryDirections
import jp.ne.gallenor.bralazo.domain.model.CategoryModel

/**
 * Not instantiable. Every action delegates to CategoryDirections, so these match the actions
 * SearchDirections returns.
 */
class HomeDirections private constructor() {
    companion object {
        fun actionToCategorySelected(categories: Array<CategoryModel>)= CategoryDirections.actionToCategorySelected(categories)

        fun actionToHome() = CategoryDirections.actionToHome()

        /**
         * Omitted arguments become srcScreen "firstStart" and isInit true.
         */
        fun actionToScreen(srcScreen: String = "firstStart", isInit: Boolean = true) = CategoryDirections.actionToScreen(srcScreen, isInit)

        fun actionToSettings() = CategoryDirections.actionToSettings()

        fun actionToHelp() = CategoryDirections.actionToHelp()

        fun actionToSearch() = CategoryDirections.actionToSearch()

        fun actionToNotification() = CategoryDirections.actionToNotification()
    }
}
