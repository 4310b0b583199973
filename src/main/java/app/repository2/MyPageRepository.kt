package app.repository2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import fp.n0_2
import app.init.group.ItemViewModel
import app.mypage.MyPageItemsLoader
import app.mypage.MyPageTabUseCase
import nq.a_2
import app.paging.MyPagePagingSource
import repository.MyPageEpoxyRepo
import app.model.tab.ListType

/**
 * Has no injected dependencies. The tab type and loaders arrive with each call.
 */
class MyPageRepository @a_2 constructor() : MyPageEpoxyRepo {


    override fun getMyPages(
        tabType: ListType,
        getMyPageProfile: MyPageItemsLoader,
        getMyPageByTabType: MyPageTabUseCase
    ): n0_2<PagingData<ItemViewModel>> {

        // Paging asks the factory for a new source after every invalidation, so it must never hand
        // back a reused instance.
        return z4.a_2.e(
            Pager(config = PagingConfig(
                pageSize = 10,             // 1 trang tải chính
                prefetchDistance = 10,
                enablePlaceholders = true,
                initialLoadSize = 10
            ), pagingSourceFactory = {
               MyPagePagingSource(tabType, getMyPageProfile,getMyPageByTabType)
            }
            )
        ).j8()
    }
}
