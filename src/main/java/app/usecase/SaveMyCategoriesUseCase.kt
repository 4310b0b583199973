package app.usecase

import fp.w0_2
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import nq.a_2
import repository.CategoryRepository

class SaveMyCategoriesUseCase @a_2 constructor(
    private val categoryRepository: CategoryRepository
) {

    // Save selected categories, then reload my categories
    operator fun invoke(categories: List<CategoryModel>): w0_2<Unit> {
        val categoryIds = categories.map { it.categoryId }
        // Only category ids are sent; an empty list is passed through as is.
        return categoryRepository.saveCategories(categoryIds)
            .r0 { categoryRepository.loadMyCategories() }
    }
}
