package app.usecase

import app.contract.MyPageController
import app.init.group.ItemViewModel
import app.model.tab.ListType
import app.mypage.MyPageItemsLoader
import app.mypage.MyPageTabUseCase
import fp.n0_2
import jp.ne.gallenor.bralazo.domain.model.MyPageIntent
import nq.a_2
import repository.MyPageEpoxyRepo
import t4.k1_2

class MyPageUseCase @a_2 constructor(
    private val myPageEpoxyRepo: MyPageEpoxyRepo,
    private val getMyPageProfile: MyPageItemsLoader,
    private val getMyPageByTabType: MyPageTabUseCase,
    private val myPageManager: MyPageController
) {

    /**
     * Built from two sources: the items loaded for each emitted tab type, wrapped as MyPageItems,
     * and the controller's intent flow.
     */
    fun observeMyPage(): n0_2<MyPageIntent> = n0_2.e4(
        myPageManager.getTabTypeFlow()
            .o2 {
                myPageEpoxyRepo.getMyPageItems(it, getMyPageProfile, getMyPageByTabType)
            }
            .N3(MyPageItemsMapper::toMyPageItems),
        myPageManager.getMyPageIntentFlow()
    )

    private object MyPageItemsMapper {
        fun toMyPageItems(it: k1_2<ItemViewModel>) = MyPageIntent.MyPageItems(it)
    }

    fun clearTabData() {
        // Both the profile intent and the profile items are nulled together.
        myPageManager.setProfileIntent(null)
        myPageManager.setProfileItems(null)
    }

    fun selectTab(tabType: ListType) {
        myPageManager.setTabType(tabType)
        // Loading is reset to false whenever a tab is selected.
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
        // Tab type is set last, after the profile items and grade flag are restored.
        myPageManager.setProfileItems(currentProfile)
        myPageManager.setGradeViewed(isGradeViewed)
        myPageManager.setTabType(tabType)
    }


}
