package app.paging

import eq.b_2
import fp.w0_2
import app.init.group.ItemViewModel
import app.init.group.NotPublicItemViewModel
import jp.ne.gallenor.bralazo.domain.model.request.ProfileRequest
import app.model.tab.HistoryType
import t4.p1_2
import t4.r1_2
import app.mypage.FeedUseCase
import app.mypage.ProfileTabUseCase
import util.orFalse
import z4.g_2

class ProfilePageSource(
    private val userId: String,
    private val tabType: HistoryType,
    private val getMemberProfile: ProfileTabUseCase,
    private val getDataMemberProfileByTabType: FeedUseCase
) : g_2<ProfileRequest, ItemViewModel>() {

    override fun j(params: p1_2.a_2<ProfileRequest>): w0_2<p1_2.b_2<ProfileRequest, ItemViewModel>> {
        // A null key means a first load, so paging always starts from the profile tab.
        return when (val request = params.a() ?: ProfileRequest.Profile) {
            is ProfileRequest.Profile -> getMemberProfile.fetchProfileTab(userId, tabType)
                .N1(b_2.e())
                .P0 { pair ->
                    val isDisabled = pair.firstValue.orFalse()
                    // A missing flag counts as not disabled and a missing list as empty, so a page
                    // is still built.
                    val itemList = pair.secondValue ?: emptyList()
                    createPageResult(isDisabled, itemList, request)

                }.n1 { errorToResult(it) }

            is ProfileRequest.AnswerOrQuestion -> {
                // A disabled tab sends no request and returns one placeholder item; because
                // disable is true, createPageResult then gives no next key.
                val loadSingle = if (!request.disable) getDataMemberProfileByTabType.loadTab(
                    userId,
                    tabType,
                    request.offset
                ) else w0_2.N0(listOf(NotPublicItemViewModel(tabType == HistoryType.HISTORY)))

                loadSingle.N1(b_2.e())
                    .P0 { profileList -> createPageResult(request.disable, profileList, request) }
                    .n1 { answerErrorToResult(it) }
            }
        }
    }

    /**
     * The profile page always leads to answers at offset 0. Answer pages step by PAGE_SIZE: offset
     * 20 gives previous 10 and next 30. An empty or disabled page ends paging with a null next
     * key.
     */
    private fun createPageResult(
        disable: Boolean, data: List<ItemViewModel>, request: ProfileRequest
    ): p1_2.b_2<ProfileRequest, ItemViewModel> = p1_2.b_2.c_2(
        data, when (request) {
            is ProfileRequest.Profile -> null
            is ProfileRequest.AnswerOrQuestion -> if (request.offset != 0) request.copy(
                offset = request.offset - PAGE_SIZE
            ) else null
        }, when (request) {
            is ProfileRequest.Profile -> ProfileRequest.AnswerOrQuestion(
                disable = disable, offset = 0
            )

            is ProfileRequest.AnswerOrQuestion -> if (data.isNotEmpty() && !disable) request.copy(
                offset = request.offset + PAGE_SIZE
            ) else null
        }
    )

    private fun errorToResult(it: Throwable) = p1_2.b_2.a_2<ProfileRequest, ItemViewModel>(it)

    private fun answerErrorToResult(it: Throwable) = p1_2.b_2.a_2<ProfileRequest, ItemViewModel>(it)

    /**
     * With no refresh key, a reload restarts from the profile page.
     */
    override fun e(state: r1_2<ProfileRequest, ItemViewModel>): ProfileRequest? = null

    companion object {
        private const val PAGE_SIZE = 10
    }
}
