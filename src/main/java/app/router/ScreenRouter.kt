package app.router

import app.di2.CategoryDirections
import jp.ne.gallenor.bralazo.domain.model.CategoryModel

class ScreenRouter {

    /**
     * Each function forwards straight to CategoryDirections, so callers need no ScreenRouter
     * instance.
     */
    companion object {
        fun categoryScreen(categories: Array<CategoryModel>) =
            CategoryDirections.categoryScreen(categories)

        fun topScreen() = CategoryDirections.topScreen()

        /**
         * Called with no arguments, this passes srcScreen "firstStart" and isInit true.
         */
        fun screenFrom(srcScreen: String = "firstStart",
                       isInit: Boolean = true) = CategoryDirections.screenFrom(srcScreen, isInit)

        fun searchScreen() = CategoryDirections.searchScreen()

        fun mypageScreen() = CategoryDirections.mypageScreen()

        fun favoriteScreen() = CategoryDirections.favoriteScreen()

        fun historyScreen() = CategoryDirections.historyScreen()
    }

}
