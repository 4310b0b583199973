package app.repository2

import bralazo.api.BralazoApi
import fp.w0_2
import app.init.group.ItemViewModel
import jp.ne.gallenor.bralazo.domain.model.ProfileModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import app.model.tab.HistoryType
import app.model.tab.UserType
import app.mypage.FeedUseCase
import app.mypage.ProfileTabUseCase
import app.paging.ProfilePageSource
import repository.ProfileRepository
import repository.SharePrefRepository

class UserProfileRepository @nq.a_2 constructor(private val apiServices: BralazoApi, private val sharePrefRepo: SharePrefRepository) : ProfileRepository {

    override fun getUserId(): w0_2<Int> {
        return w0_2.C0 { sharePrefRepo.user }.r0 {
            // A stored id of null or 0 counts as unknown; any other stored id is returned without
            // a network request.
            if (it.userId != null && it.userId != 0) return@r0 w0_2.N0(it.userId ?: 0)

            // Guest and GOOID_ONLY users never trigger a profile request and may get 0.
            if (it.userType == UserType.GUEST || it.userType == UserType.GOOID_ONLY) {
                w0_2.N0(it.userId ?: 0)
            } else {
                apiServices.getProfileSetting().P0 { res ->
                    it.userId = res.data.userId
                    // The fetched id is saved to shared preferences, so later calls return it
                    // without a request.
                    sharePrefRepo.user = it
                    it.userId ?: 0
                }.n1 { _ -> it.userId ?: 0 }
            }
        }
    }

    override fun getProfile(userId: String): w0_2<BaseResponse<ProfileModel>> {
        return apiServices.getProfile(userId)
    }

    override fun getMyProfile(): w0_2<BaseResponse<ProfileModel>> {
        return apiServices.getProfileSetting()
    }

    override fun getMemberProfilePagedList(userId: String, tabType: HistoryType, memberProfile: ProfileTabUseCase, dataMemberProfileByTabType: FeedUseCase): fp.n0_2<t4.k1_2<ItemViewModel>> {
        // Each ProfilePageSource built by the factory gets the same user, tab and use cases.
        return z4.a_2.e(
            t4.i1_2(
                t4.j1_2(10, 10, true, 10),
                null
            ) { ProfilePageSource(userId, tabType, memberProfile, dataMemberProfileByTabType) }
        ).j8()
    }
}
