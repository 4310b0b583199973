package app.usecase

import app.init.group.ItemViewModel
import fp.w0_2
import nq.a_2
import repository.CategoryRepository

class GetCategories @a_2 constructor(
    private val categoryRepo: CategoryRepository
) {

    fun getCategories(): w0_2<List<ItemViewModel>> {
        // Reads the repository property on every call instead of storing it.
        return categoryRepo.categoryList
    }

}
