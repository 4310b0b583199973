/*
 * Declares account and user operations. These cover login through an Activity with a generic
 * provider, Facebook, Google or a LoginProvider, each emitting a string; token reads;
 * registration; profile, membership and account changes; device token handling; blocking; and
 * reporting. Most calls return RxJava Singles. The current user and the paged block list come as
 * LiveData, and auth status comes as an Observable that can emit repeatedly.
 */
package repository

import android.app.Activity
import androidx.lifecycle.LiveData
import app.model.tab.LoginProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.AppMemberModel
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.BlockUserModel
import jp.ne.gallenor.bralazo.domain.model.UserModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import androidx.paging.PagingData

interface UserRepository {
    fun getUserLiveData(): LiveData<UserModel>

    /**
     * providerId defaults to null, so callers may omit it.
     */
    fun loginWithProvider(activity: Activity, providerId: String? = null): Single<String>
    fun loginWithFacebook(activity: Activity): Single<String>
    fun loginWithGoogle(activity: Activity): Single<String>
    fun getAuthStatus(): Observable<String>
    fun getToken(): Single<String>
    fun getLoginToken(): Single<String>
    fun register(
        nickName: String,
        clientId: String,
        clientSecret: String,
    ): Single<BaseResponse<AppMemberModel>>

    fun upgradeMember(): Single<Unit>
    fun updateProfile(profileText: String, imageKey: String?): Single<BaseResponse<BaseDataModel>>
    fun deleteAccount(forceDeleteToken: Boolean): Single<Unit>
    fun loginWithType(activity: Activity, loginType: LoginProvider): Single<String>
    /**
     * Both device token calls emit a Boolean instead of a response wrapper.
     */
    fun deleteDeviceToken(deviceToken: String): Single<Boolean>
    fun registerDeviceToken(deviceToken: String): Single<Boolean>

    fun getBlockUsersLiveData(): LiveData<PagingData<BlockUserModel>>

    /**
     * isBlocked chooses the direction of the change for blockUserId.
     */
    fun blockUserModify(blockUserId: String, isBlocked: Boolean): Single<BaseResponse<BaseDataModel>>
    fun reportAnswer(
        questionId: String,
        answerId: String,
        violationId: String,
        detail: String
    ): Single<BaseResponse<BaseDataModel>>

    fun reportThanks(
        questionId: String,
        answerId: String,
        violationId: String,
        detail: String
    ): Single<BaseResponse<BaseDataModel>>

    /**
     * Remarks and questions are identified by questionId plus pubDate, whereas answer and thanks
     * reports use answerId.
     */
    fun reportRemark(
        questionId: String,
        pubDate: String,
        violationId: String,
        detail: String
    ): Single<BaseResponse<BaseDataModel>>

    fun reportQuestion(
        questionId: String,
        pubDate: String,
        violationId: String,
        detail: String
    ): Single<BaseResponse<BaseDataModel>>
}
