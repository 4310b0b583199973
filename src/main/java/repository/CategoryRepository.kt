/*
 * Declares category operations as RxJava streams. They load category info with an optional forced
 * refresh, fetch categories as models or as ItemViewModel rows, and save or add the user's
 * categories. The list-editing calls filterCategories, toggleGroup and toggleCategory take the
 * list currently shown and emit the resulting list once. Callers should display the emitted list.
 */
package repository

import app.init.group.ItemViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.CategoryInfoModel
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse

interface CategoryRepository {
    /**
     * isForceUpdate defaults to false, so plain calls pass no refresh request.
     */
    fun loadCategories(isForceUpdate: Boolean = false): Single<CategoryInfoModel>
    fun getCategoryList(): Single<List<ItemViewModel>>
    fun getCategories(): Single<List<CategoryModel>>
    fun getCategoryItems(categoryId: String): Single<List<ItemViewModel>>
    /**
     * Returns an Observable, so more than one list may be emitted over time.
     */
    fun searchCategories(
        categoryId: String?,
        body: String?,
        selectedId: String?
    ): Observable<List<ItemViewModel>>

    fun filterCategories(
        currentList: List<ItemViewModel>,
        body: String?,
        selectedId: String?
    ): Single<List<ItemViewModel>>

    fun saveCategories(categoryIds: List<String>): Single<BaseResponse<BaseDataModel>>
    fun addMyCategory(categoryId: String): Single<Unit>
    fun getSelectedCategories(): Single<List<ItemViewModel>>
    fun getAllCategories(): Single<List<CategoryModel>>
    fun toggleGroup(
        currentList: List<ItemViewModel>,
        selectedList: List<CategoryModel>,
        groupId: String,
        isExpand: Boolean
    ): Single<List<ItemViewModel>>

    /**
     * selectedList is mutable, so an implementation can change the caller's selection in place;
     * position gives the clicked row.
     */
    fun toggleCategory(
        currentList: List<ItemViewModel>,
        selectedList: MutableList<CategoryModel>,
        clickedItem: CategoryModel,
        isSelected: Boolean,
        position: Int
    ): Single<List<ItemViewModel>>

    fun loadMyCategories(): Single<Unit>
}
