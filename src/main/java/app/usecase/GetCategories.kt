/*
 * Returns the category repository's item view model list as a Single, adding no mapping, caching
 * or error handling.
 */
package app.usecase

import app.init.group.ItemViewModel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import repository.CategoryRepository

class GetCategories @Inject constructor(
    private val categoryRepo: CategoryRepository
) {

    fun getCategories(): Single<List<ItemViewModel>> {
        return categoryRepo.getCategoryList()
    }

}
