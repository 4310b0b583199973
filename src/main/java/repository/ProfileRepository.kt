/*
 * Profile reads come as Singles, and a profile page's history tabs as an Observable of paging
 * snapshots.
 */
package repository

import androidx.paging.PagingData
import app.init.group.ItemViewModel
import app.model.tab.HistoryType
import app.mypage.FeedUseCase
import app.mypage.ProfileTabUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.ProfileModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse

/**
 * Profiles: the signed-in user's own (`mypage/setting/profile`), another user's (`profile`) and the
 * paged history tabs of a member's profile page.
 */
interface ProfileRepository {
    /** The signed-in user's id, from the stored user or else from the own profile. */
    fun getUserId(): Single<Int>

    /**
     * This overload is for another user by id; the no-argument one below is for the signed-in
     * user.
     */
    fun getProfile(userId: String): Single<BaseResponse<ProfileModel>>

    /** The signed-in user's own profile. */
    fun getProfile(): Single<BaseResponse<ProfileModel>>

    /**
     * The two use cases are supplied on each call, and tabType picks which history tab is paged.
     */
    fun getMemberProfilePagedList(
        userId: String,
        tabType: HistoryType,
        memberProfile: ProfileTabUseCase,
        dataMemberProfileByTabType: FeedUseCase
    ): Observable<PagingData<ItemViewModel>>
}
