/*
 * Builds the paged item stream for one My Page tab through Paging 3 and exposes it as an RxJava
 * Observable. The pager's factory creates a fresh MyPagePagingSource on each invalidation, always
 * passing the same tab type and the two loaders given to getMyPages.
 */
package app.repository2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava3.flowable
import io.reactivex.rxjava3.core.Observable
import app.init.group.ItemViewModel
import app.mypage.MyPageItemsLoader
import app.mypage.MyPageTabUseCase
import javax.inject.Inject
import app.paging.MyPagePagingSource
import repository.MyPageEpoxyRepo
import app.model.tab.ListType

class MyPageRepository @Inject constructor() : MyPageEpoxyRepo {


    override fun getMyPages(
        tabType: ListType,
        getMyPageProfile: MyPageItemsLoader,
        getMyPageByTabType: MyPageTabUseCase
    ): Observable<PagingData<ItemViewModel>> {

        return (
            Pager(config = PagingConfig(
                pageSize = 10,             // 1 trang tải chính
                prefetchDistance = 10,
                enablePlaceholders = true,
                initialLoadSize = 10
            ), pagingSourceFactory = {
               MyPagePagingSource(tabType, getMyPageProfile,getMyPageByTabType)
            }
            )
        ).flowable.toObservable()
    }
}
