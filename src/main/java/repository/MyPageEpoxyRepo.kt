/*
 * Paged lists of one my-page tab.
 */
package repository

import androidx.paging.PagingData
import app.init.group.ItemViewModel
import app.model.tab.ListType
import app.mypage.MyPageItemsLoader
import app.mypage.MyPageTabUseCase
import io.reactivex.rxjava3.core.Observable

/** The paged items of one my-page tab. */
interface MyPageEpoxyRepo {
    /**
     * The two loaders are passed on each call rather than held, so each call may use different
     * ones.
     */
    fun getMyPages(
        tabType: ListType,
        getMyPageProfile: MyPageItemsLoader,
        getMyPageByTabType: MyPageTabUseCase
    ): Observable<PagingData<ItemViewModel>>
}
