package app.paging

import app.model.tab.ListType
import app.model.tab.UserType
import app.mypage.MyPageItemsLoader
import app.mypage.MyPageTabUseCase
import app.init.group.ItemViewModel
import eq.b_2
import fp.w0_2
import t4.p1_2
import t4.r1_2
import z4.g_2

class MyPagePagingSource(
    private val tabType: app.model.tab.ListType,
    private val getMyPageProfile: MyPageItemsLoader,
    private val getMyPageByTabType: MyPageTabUseCase,
) : g_2<Int, ItemViewModel>() {

    companion object {
        const val PAGE_SIZE = 10
    }

    override fun j(params: p1_2.a_2<Int>): w0_2<p1_2.b_2<Int, ItemViewModel>> {
        // -1 is the key that loads the profile first. Later keys are item offsets.
        val offset = params.a() ?: -1

        // Key -1 is the first load, which also yields the user type
        return if (offset == -1) {
            getMyPageProfile.getTabItems(tabType)
                .N1(b_2.e())
                .P0 {
                    // A missing user type counts as guest, which stops any further loading.
                    val userType = it.firstValue ?: UserType.GUEST
                    val list = it.secondValue ?: emptyList()

                    buildTabPage(userType, list, offset)
                }
                .n1 {
                    toErrorPage(it)
                }
        } else {
            getMyPageByTabType.loadTabItems(tabType, offset)
                .N1(b_2.e())
                .P0 {
                    toPage(it, offset)
                }
                .n1 {
                    toFallbackErrorPage(it)
                }
        }
    }

    /**
     * Always -1, so a reload fetches the profile and user type again.
     */
    override fun e(state: r1_2<Int, ItemViewModel>): Int = -1

    private fun toPage(
        data: List<ItemViewModel>,
        offset: Int,
    ): p1_2.b_2<Int, ItemViewModel> = p1_2.b_2.c_2(
            data,
            if (offset == -1) null else offset - PAGE_SIZE,
            if (data.isNotEmpty() && data.size >= PAGE_SIZE) offset + PAGE_SIZE else null
        )

    /**
     * For a guest both keys are null, so nothing more loads. Otherwise the first load at -1 gives
     * next key 0 and no previous key.
     */
    private fun buildTabPage(
        userType: UserType,
        data: List<ItemViewModel>,
        offset: Int,
    ): p1_2.b_2<Int, ItemViewModel> = p1_2.b_2.c_2(
            data,
            if (userType == UserType.GUEST || offset == -1) null else offset - 1,
            if (userType == UserType.GUEST || offset == 1000) null else offset + 1
        )

    private fun toErrorPage(it: Throwable): p1_2.b_2<Int, ItemViewModel> = p1_2.b_2.a_2(it)

    private fun toFallbackErrorPage(it: Throwable): p1_2.b_2<Int, ItemViewModel> = p1_2.b_2.a_2(it)
}
