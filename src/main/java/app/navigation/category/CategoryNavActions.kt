package app.navigation.category

import app.di2.CategoryDirections
import jp.ne.gallenor.bralazo.domain.model.CategoryModel

/**
 * Mirrors part of NavActions but builds every route from CategoryDirections.
 */
class CategoryNavActions() {


    companion object {
        fun toCategoryPicker(categories: Array<CategoryModel>) =
            CategoryDirections.toCategoryPicker(categories)
        fun toCategoryTop() = CategoryDirections.toCategoryTop()
        /**
         * Defaults match NavActions.toOnboarding; keep both in step.
         */
        fun toOnboarding(srcScreen: String = "firstStart", isInit: Boolean = true) =
            CategoryDirections.toOnboarding(srcScreen, isInit)
        fun toCategoryRanking() = CategoryDirections.toCategoryRanking()
        fun toCategoryHistory() = CategoryDirections.toCategoryHistory()
        fun toCategorySettings() = CategoryDirections.toCategorySettings()
        fun toCategoryHome() = CategoryDirections.toCategoryHome()
    }
}
