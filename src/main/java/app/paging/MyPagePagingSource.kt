/*
 * Pages the items of one my-page tab through the RxJava paging API. The first load uses key -1. It
 * calls the profile loader, which also supplies the user type, and builds its keys with
 * buildTabPage. Every later key goes to loadTabItems and toPage. Both branches run on the io
 * scheduler and turn any failure into LoadResult.Error, so the Single itself does not fail.
 */
package app.paging

import app.model.tab.ListType
import app.model.tab.UserType
import app.mypage.MyPageItemsLoader
import app.mypage.MyPageTabUseCase
import app.init.group.ItemViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Single
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource

class MyPagePagingSource(
    private val tabType: app.model.tab.ListType,
    private val getMyPageProfile: MyPageItemsLoader,
    private val getMyPageByTabType: MyPageTabUseCase,
) : RxPagingSource<Int, ItemViewModel>() {

    companion object {
        const val PAGE_SIZE = 10
    }

    override fun loadSingle(params: PagingSource.LoadParams<Int>): Single<PagingSource.LoadResult<Int, ItemViewModel>> {
        // A null key, as on the initial load, is treated as -1.
        val offset = params.key ?: -1

        // Key -1 is the first load, which also yields the user type
        return if (offset == -1) {
            getMyPageProfile(tabType)
                .subscribeOn(Schedulers.io())
                .map {
                    // A missing user type counts as GUEST, which leaves both keys null, so a guest
                    // sees only this first page.
                    val userType = it.data1 ?: UserType.GUEST
                    val list = it.data2 ?: emptyList()

                    // Here offset is always -1, so prevKey is null; for a non-guest, nextKey is -1
                    // + 1 = 0, the first tab-items page.
                    buildTabPage(userType, list, offset)
                }
                .onErrorReturn {
                    toErrorPage(it)
                }
        } else {
            getMyPageByTabType.loadTabItems(tabType, offset)
                .subscribeOn(Schedulers.io())
                .map {
                    toPage(it, offset)
                }
                .onErrorReturn {
                    toFallbackErrorPage(it)
                }
        }
    }

    /**
     * Every refresh restarts from -1, so the profile call and the user-type check are repeated.
     */
    override fun getRefreshKey(state: PagingState<Int, ItemViewModel>): Int = -1

    /**
     * Keys step by PAGE_SIZE: offset 0 with 10 items gives nextKey 10, while 7 items give null and
     * end the list.
     */
    private fun toPage(
        data: List<ItemViewModel>,
        offset: Int,
    ): PagingSource.LoadResult<Int, ItemViewModel> = PagingSource.LoadResult.Page(
            data,
            if (offset == -1) null else offset - PAGE_SIZE,
            if (data.isNotEmpty() && data.size >= PAGE_SIZE) offset + PAGE_SIZE else null
        )

    private fun buildTabPage(
        userType: UserType,
        data: List<ItemViewModel>,
        offset: Int,
    ): PagingSource.LoadResult<Int, ItemViewModel> = PagingSource.LoadResult.Page(
            data,
            if (userType == UserType.GUEST || offset == -1) null else offset - 1,
            if (userType == UserType.GUEST || offset == 1000) null else offset + 1
        )

    private fun toErrorPage(it: Throwable): PagingSource.LoadResult<Int, ItemViewModel> = PagingSource.LoadResult.Error(it)

    private fun toFallbackErrorPage(it: Throwable): PagingSource.LoadResult<Int, ItemViewModel> = PagingSource.LoadResult.Error(it)
}
