/*
 * Drives the my-page screen by merging two streams and by writing screen state into the shared
 * MyPageController. Each tab type the controller emits goes to the repository along with the
 * profile loader and the tab use case. The paged items that come back are wrapped as MyPageItems
 * intents and merged with the controller's own intent stream. The remaining methods only push tab,
 * grade-viewed, profile and loading values into the controller.
 */
package app.usecase

import app.contract.MyPageController
import app.init.group.ItemViewModel
import app.model.tab.ListType
import app.mypage.MyPageItemsLoader
import app.mypage.MyPageTabUseCase
import io.reactivex.rxjava3.core.Observable
import jp.ne.gallenor.bralazo.domain.model.MyPageIntent
import javax.inject.Inject
import repository.MyPageEpoxyRepo
import androidx.paging.PagingData

class MyPageUseCase @Inject constructor(
    private val myPageEpoxyRepo: MyPageEpoxyRepo,
    private val getMyPageProfile: MyPageItemsLoader,
    private val getMyPageByTabType: MyPageTabUseCase,
    private val myPageManager: MyPageController
) {

    /**
     * mergeDelayError keeps the item stream and the intent stream both emitting if one fails, and
     * delivers the error only after the other terminates. flatMap does not cancel the page stream
     * of an earlier tab when a new tab type arrives.
     */
    fun observeMyPage(): Observable<MyPageIntent> = Observable.mergeDelayError(
        myPageManager.getTabTypeFlow()
            .flatMap {
                myPageEpoxyRepo.getMyPages(it, getMyPageProfile, getMyPageByTabType)
            }
            .map(MyPageItemsMapper::toMyPageItems),
        myPageManager.getMyPageIntentFlow()
    )

    private object MyPageItemsMapper {
        fun toMyPageItems(it: PagingData<ItemViewModel>) = MyPageIntent.MyPageItems(it)
    }

    fun clearTabData() {
        myPageManager.setProfileIntent(null)
        myPageManager.setProfileItems(null)
    }

    fun selectTab(tabType: ListType) {
        myPageManager.setTabType(tabType)
        myPageManager.setLoading(false)
    }

    fun setGradeViewed(isGradeViewed: Boolean) {
        myPageManager.setGradeViewed(isGradeViewed)
    }

    fun restoreState(
        tabType: ListType,
        isGradeViewed: Boolean,
        currentProfile: List<ItemViewModel>
    ) {
        myPageManager.setProfileItems(currentProfile)
        myPageManager.setGradeViewed(isGradeViewed)
        myPageManager.setTabType(tabType)
    }


}
