/*
 * Delegates expanding or collapsing one category group to the repository, passing the current
 * items, selected categories, group id and expand flag, and returns the resulting list.
 */
package app.usecase

import app.init.group.ItemViewModel
import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import javax.inject.Inject
import repository.CategoryRepository

class ToggleCategory @Inject constructor(
    private val categoryRepo: CategoryRepository
) {

    fun toggleCategory(
        currentList: List<ItemViewModel>,
        selectedList: List<CategoryModel>,
        id: String,
        isExpand: Boolean
    ): Single<List<ItemViewModel>> {
        return categoryRepo.toggleGroup(currentList, selectedList, id, isExpand)
    }
}
