/*
 * Declares one contract that mixes synchronous reads and writes of app-wide values with RxJava
 * operations over drafts, stamps, answers and requests. The values include login state, token,
 * user, category, read and badge counts, campaign banner, terms of use, search history, and push
 * and premium flags. Getters such as getToken, getCategory and getTermOfUse may return null.
 * getUser, getCampaignBanner and getCategoryInfo are declared non-null, so implementations must
 * always return a value.
 */
package repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.CategoryInfoModel
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.DraftModel
import jp.ne.gallenor.bralazo.domain.model.QuestionHidden
import jp.ne.gallenor.bralazo.domain.model.RecommendQuestionModel
import jp.ne.gallenor.bralazo.domain.model.StampModel
import jp.ne.gallenor.bralazo.domain.model.UserModel
import jp.ne.gallenor.bralazo.domain.model.firebase.CampaignBannerModel
import jp.ne.gallenor.bralazo.domain.model.firebase.TermOfUseModel

interface AppPreferenceStore {
    fun getStampNames(): Single<List<String>>

    /**
     * Read-only here; the interface gives no setter for isLoginRequired, pageIndex, isReadAll or
     * draftCount.
     */
    val isLoginRequired: Boolean

    fun setInitialized(isInit: Boolean)

    fun getLastDate(): String?

    fun setLastDate(lastDate: String)

    val pageIndex: Int

    fun setOldId(oldId: Int)

    fun setVersion(ver: Int)

    fun getCategory(): CategoryModel?

    fun setCategory(category: CategoryModel?)

    fun getToken(): String?

    fun getUser(): UserModel

    fun setUser(user: UserModel)

    fun getReadCount(): Int

    fun setReadFlag(isRead: Boolean)

    fun setUnreadCount(count: Int)

    fun setEnable(enable: Int)

    val isReadAll: Boolean

    fun getBadgeCount(): Int

    fun setBadgeCount(count: Int)

    fun getMaxCount(): Int

    fun getCampaignBanner(): CampaignBannerModel

    fun setCampaignBanner(campaignBannerModel: CampaignBannerModel?)

    fun getTermOfUse(): TermOfUseModel?

    fun setTermOfUse(termOfUseModel: TermOfUseModel?)

    fun getSavedStamps(): List<String>

    fun setRecommendations(data: List<String>)

    /**
     * Same parameters as createPostRequest; both report only completion or an error, never a
     * value.
     */
    fun buildPostRequest(
        questionId: String,
        content: String?,
        jsonStamp: StampModel?,
        firstStamp: String?,
        isSaveImage: Boolean,
    ): Completable

    fun deleteDraftAnswer(questionId: String): Completable

    /**
     * Keyed by question and answer id, while loadQuestionDraft and loadDraft take a question id
     * only.
     */
    fun loadAnswerDraftById(questionId: String, answerId: String): Single<DraftModel>

    fun getSearchHistory(): List<String>

    fun isSearchHistoryEnabled(): Boolean

    fun createSyncRequest(): Completable

    fun removeOldMonth(oldYearMonth: String)

    /**
     * Returns Single<Unit> rather than Completable, so success arrives as one Unit emission.
     */
    fun deleteAnswer(answerId: String): Single<Unit>

    fun isAnswerSaved(answerId: String): Boolean

    fun resetSettings()

    fun getHiddenQuestions(): Single<List<QuestionHidden>>

    fun clearCache()

    fun setRecommendQuestions(list: List<RecommendQuestionModel>?)

    val draftCount: Int

    fun createPostRequest(
        questionId: String,
        content: String?,
        jsonStamp: StampModel?,
        firstStamp: String?,
        isSaveImage: Boolean
    ): Completable

    fun createAnswerRequest(questionId: String, answerId: String): Completable

    fun getStamp(): String?

    fun clearDrafts()

    val nicknameFlow: Single<String>

    fun selectPosition(pos: Int)

    /**
     * answerId is nullable, so an edit request can be built without an answer id.
     */
    fun createEditRequest(
        questionId: String,
        answerId: String?,
        content: String?,
        jsonStamp: StampModel?
    ): Completable

    fun getCategoryInfo(): CategoryInfoModel

    fun observeCount(): Single<Int>

    fun loadQuestionDraft(questionId: String): Single<DraftModel>

    fun setStoredVersion(ver: Int)

    fun setRecentKeywords(data: List<String>)

    fun createDeleteRequest(questionId: String): Completable

    fun addStamp(stamp: String)

    fun isPushEnabled(): Boolean

    fun buildSaveRequest(questionId: String): Completable

    fun observeSaveResult(): Single<Unit>

    fun isFirstLaunch(): Boolean

    fun setHideStatus(isHide: Boolean)

    fun observeReset(): Single<Unit>

    fun resetPosition()

    fun setSearchText(text: String)

    fun loadDraft(questionId: String): Single<DraftModel>

    fun setCategoryInfo(data: CategoryInfoModel)

    /**
     * Takes the list to check as an argument instead of reading stored recommendations.
     */
    fun hasRecommendations(list: List<RecommendQuestionModel>): Boolean

    fun hasCampaign(): Boolean

    fun isPremium(): Boolean

    fun isNotificationOn(): Boolean

    fun clearRecentKeywords()

    fun clearUserData()

    fun isDraftEnabled(): Boolean
}
