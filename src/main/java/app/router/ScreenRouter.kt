/*
 * Each companion function forwards its arguments to one CategoryDirections factory and returns
 * that result unchanged; the router holds no state, so calls can come in any order.
 */
package app.router

import app.di2.CategoryDirections
import jp.ne.gallenor.bralazo.domain.model.CategoryModel

class ScreenRouter {

    companion object {
        fun categoryScreen(categories: Array<CategoryModel>) =
            CategoryDirections.openCategorySelectedDialog(categories)

        fun topScreen() = CategoryDirections.openCategoryTutorialDialog()

        /**
         * With both defaults, screenFrom() passes "firstStart" and true to openInitCategory.
         */
        fun screenFrom(srcScreen: String = "firstStart",
                       isInit: Boolean = true) = CategoryDirections.openInitCategory(srcScreen, isInit)

        fun searchScreen() = CategoryDirections.openMain()

        fun mypageScreen() = CategoryDirections.openTerm()

        fun favoriteScreen() = CategoryDirections.openTutorial()

        fun historyScreen() = CategoryDirections.openWebRegister()
    }

}
