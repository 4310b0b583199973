/*
 * Provides the current user's id, profile data and paged profile tabs. getUserId prefers the id
 * stored in preferences and asks the API only for accounts that are neither guest nor GOOID_ONLY,
 * caching the result back into preferences.
 */
package app.repository2

import bralazo.api.BralazoApi
import io.reactivex.rxjava3.core.Single
import androidx.paging.rxjava3.flowable
import app.init.group.ItemViewModel
import jp.ne.gallenor.bralazo.domain.model.ProfileModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import app.model.tab.HistoryType
import app.model.tab.UserType
import app.mypage.FeedUseCase
import app.mypage.ProfileTabUseCase
import app.paging.ProfilePageSource
import repository.ProfileRepository
import repository.AppPreferenceStore

class UserProfileRepository @javax.inject.Inject constructor(private val apiServices: BralazoApi, private val sharePrefRepo: AppPreferenceStore) : ProfileRepository {

    override fun getUserId(): Single<Int> {
        return Single.fromCallable { sharePrefRepo.getUser() }.flatMap {
            // A stored non-zero id is returned with no network call.
            if (it.userId != null && it.userId != 0) return@flatMap Single.just(it.userId ?: 0)

            // Guest and GOOID_ONLY users skip the API and get the stored id, which at this point
            // is null or 0, so 0 is emitted.
            if (it.userType == UserType.GUEST || it.userType == UserType.GOOID_ONLY) {
                Single.just(it.userId ?: 0)
            } else {
                // Writes the fetched id into the stored user so later calls return at the early
                // exit; on error the stored id is still null or 0, so 0 is emitted.
                apiServices.getProfileSetting().map { res ->
                    it.userId = res.data.userId
                    sharePrefRepo.setUser(it)
                    it.userId ?: 0
                }.onErrorReturn { _ -> it.userId ?: 0 }
            }
        }
    }

    override fun getProfile(userId: String): Single<BaseResponse<ProfileModel>> {
        return apiServices.getProfile(userId)
    }

    override fun getProfile(): Single<BaseResponse<ProfileModel>> {
        return apiServices.getProfileSetting()
    }

    /**
     * Pages of 10 with prefetch distance 10, placeholders on and an initial load of 10; the
     * Pager's Flowable is converted to an Observable.
     */
    override fun getMemberProfilePagedList(userId: String, tabType: HistoryType, memberProfile: ProfileTabUseCase, dataMemberProfileByTabType: FeedUseCase): io.reactivex.rxjava3.core.Observable<androidx.paging.PagingData<ItemViewModel>> {
        return (
            androidx.paging.Pager(
                androidx.paging.PagingConfig(10, 10, true, 10),
                null
            ) { ProfilePageSource(userId, tabType, memberProfile, dataMemberProfileByTabType) }
        ).flowable.toObservable()
    }
}
