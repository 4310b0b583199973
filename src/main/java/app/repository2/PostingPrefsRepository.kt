/*
 * Keeps app settings, the signed-in user, three lists of post drafts and a list of dismissed
 * questions in a key-value PreferenceStore. Most members map directly to one fixed key and return
 * a default when the key is absent; list values are read back through a Gson TypeToken. Draft and
 * dismiss operations are Rx chains that read the whole stored list inside a Single, rebuild it by
 * removing, replacing, sorting and deduplicating, and then write the full list back under the same
 * key. Nothing in these chains runs until the returned Single or Completable is subscribed.
 * observeSaveResult runs the one-time conversion of older stored values, guarded by a stored
 * format version.
 */
package app.repository2

import app.contract.PreferenceStore
import app.model.tab.UserType
import app.util.isSameElementsIgnoringOrder
import app.util.orFalse
import app.util.orZero
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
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
import javax.inject.Inject
import app.codec.Logger
import repository.AppPreferenceStore
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * Implements AppPreferenceStore on top of the injected PreferenceStore, which does all reads and
 * writes.
 */
class PostingPrefsRepository @Inject constructor(
    private val prefsManager: PreferenceStore,
    private val gson: Gson
) : AppPreferenceStore {
    /**
     * Current stored format version; migrateLegacyPrefs joins the stored version and this value as
     * "stored_current" to choose its branch.
     */
    private val KEY_VERSION = 1
    /**
     * Each TEXT and DATA pair holds the same string, so the loaders, which read the TEXT key, see
     * what the write paths, which use the DATA key, stored.
     */
    private val SP_KEY_DRAFT_ANSWER_TEXT = "key_posting_answer_text"
    private val SP_KEY_DRAFT_ANSWER_DATA = "key_posting_answer_text"
    private val SP_KEY_DRAFT_REMARK_TEXT = "key_posting_remark_text"
    private val SP_KEY_DRAFT_REMARK_DATA = "key_posting_remark_text"
    private val SP_KEY_DRAFT_THANK_TEXT = "key_posting_thank_text"
    private val SP_KEY_DRAFT_THANK_DATA = "key_posting_thank_text"
    private val SP_KEY_TEXT = "key_posting_text"
    private val SP_KEY_STAMP_ID = "key_posting_stamp"
    private val SP_KEY_TYPE = "key_posting_type"
    private val SP_KEY_SHARE_PREF_VERSION = "SP_KEY_SHARE_PREF_VERSION"
    /**
     * The same string is also used as a literal in setVersion and getReadCount, so those members
     * share this entry.
     */
    private val SP_KEY_UPDATE_APP = "SP_KEY_UPDATE_APP"

    /**
     * Returned by getMaxCount when "stamp" has never been written.
     */
    private val DEFAULT_STAMP_POSITION = 1
    /**
     * Returned by getBadgeCount and pageIndex when their keys are absent.
     */
    private val DEFAULT_PAGE = 0

    /**
     * The Single is deferred, so the migration runs on each subscription and not when this method
     * is called.
     */
    override fun observeSaveResult(): Single<Unit> = fromCallable { migrateLegacyPrefs() }
    /**
     * Writes null under KEY_GOOD_ANSWER, so loadGoodAnswers and isAnswerSaved then see an empty
     * list.
     */
    override fun observeReset(): Single<Unit> = fromCallable { clearGoodAnswers() }

    override fun setTermOfUse(termOfUseModel: TermOfUseModel?) = prefsManager.put("KEY_TERM_DATA", termOfUseModel)
    override fun getTermOfUse(): TermOfUseModel? = prefsManager.get("KEY_TERM_DATA", TermOfUseModel::class.java)

    /**
     * Returns false when the key is absent.
     */
    override fun isDraftEnabled(): Boolean = prefsManager.get("KEY_INTRO3", Boolean::class.java) ?: false
    override fun setHideStatus(isHide: Boolean) = prefsManager.put("KEY_INTRO3", isHide)

    /**
     * Returns true when the key is absent; hasRecommendations sets it to false each time the
     * stored list changes.
     */
    override val isLoginRequired: Boolean get() = prefsManager.get("KEY_RECOMMEND_READ", Boolean::class.java) ?: true
    override fun setReadFlag(isRead: Boolean) = prefsManager.put("KEY_RECOMMEND_READ", isRead)

    /**
     * True only when the stored recommendation list is non-empty; an absent key counts as empty.
     */
    override val isReadAll: Boolean
        get() = prefsManager.getWithType<List<RecommendQuestionModel>>("KEY_RECOMMEND_Q2U", object : TypeToken<List<RecommendQuestionModel>>() {}).orEmpty().isNotEmpty()

    /**
     * Shares "key_history_new" with getSearchHistory, so this list is what getSearchHistory
     * returns.
     */
    override fun setRecommendations(data: List<String>) = prefsManager.put("key_history_new", data)
    override fun getSearchHistory(): List<String> = prefsManager.getWithType<List<String>>("key_history_new", object : TypeToken<List<String>>() {}).orEmpty()
    override fun setRecommendQuestions(list: List<RecommendQuestionModel>?) = prefsManager.put("KEY_RECOMMEND_Q2U", list)
    /**
     * Compares the given list with the stored one through isSameElementsIgnoringOrder. On a
     * mismatch it stores the new list and writes false to the read flag, so isLoginRequired
     * returns false afterwards. It returns true only when it wrote.
     */
    override fun hasRecommendations(list: List<RecommendQuestionModel>): Boolean {
        val current = prefsManager.getWithType<List<RecommendQuestionModel>>("KEY_RECOMMEND_Q2U", object : TypeToken<List<RecommendQuestionModel>>() {}).orEmpty()
        val isNotSameItem = !list.isSameElementsIgnoringOrder(current)
        if (isNotSameItem) {
            setRecommendQuestions(list)
            setReadFlag(false)
        }
        return isNotSameItem
    }

    /**
     * If reading the flag throws, the error is logged and the key is removed, so the next read
     * finds nothing and the orFalse fallback applies.
     */
    override fun isFirstLaunch(): Boolean = try {
        prefsManager.get("KEY_CHECK_TOKEN", Boolean::class.java).orFalse()
    } catch (t: Throwable) {
        Logger.logError(t, "cannot get check token flag -> clear data")
        prefsManager.remove("KEY_CHECK_TOKEN")
        false
    }
    /**
     * Writes true to the same key that isFirstLaunch reads.
     */
    override fun clearUserData() = prefsManager.put("KEY_CHECK_TOKEN", true)

    override fun setCategory(model: CategoryModel?) = prefsManager.put(SP_KEY_TYPE, model)
    override fun getCategory(): CategoryModel? =
        prefsManager.get(SP_KEY_TYPE, CategoryModel::class.java)

    override fun isPushEnabled(): Boolean = prefsManager.get("SP_KEY_SHOW_TUTORIAL", Boolean::class.java) ?: false
    override fun resetPosition() = prefsManager.put("SP_KEY_SHOW_TUTORIAL", true)

    /**
     * Shares the "stamp" key with getMaxCount.
     */
    override fun selectPosition(pos: Int) = prefsManager.put("stamp", pos)
    override fun getMaxCount(): Int =
        prefsManager.get("stamp", Int::class.java) ?: DEFAULT_STAMP_POSITION

    /**
     * Falls back through orZero when the key is absent.
     */
    private val gradeOldId: Int
        get() = prefsManager.get("KEY_GRADE_OLD_GRADE_ID", Int::class.java).orZero()

    /**
     * gradeOldId is read when the Single is subscribed, not when it is built.
     */
    override fun observeCount(): Single<Int> = fromCallable { gradeOldId }

    private val gradeOldYearMonth: String
        get() = prefsManager.get("KEY_GRADE_OLD_YEAR_MONTH", String::class.java).orEmpty()

    /**
     * Each access builds a new deferred Single, which reads the stored string on subscription.
     */
    override val nicknameFlow: Single<String> get() = fromCallable { gradeOldYearMonth }
    override fun removeOldMonth(oldYearMonth: String) = prefsManager.put("KEY_GRADE_OLD_YEAR_MONTH", oldYearMonth)
    override fun setOldId(oldId: Int) = prefsManager.put("KEY_GRADE_OLD_GRADE_ID", oldId)

    // Date two weeks from today, stored on drafts
    private fun getExpiredDate(): String {
        // Uses the current time in the default time zone.
        val cal = GregorianCalendar()
        // Adding days rolls over months and years; day 25 of a 31-day month becomes day 8 of the
        // next month.
        cal.add(Calendar.DAY_OF_MONTH, 14)
        // yyyyMMdd gives a fixed eight-digit string, so comparing two such strings as text gives
        // the same order as comparing the dates.
        val sdf = SimpleDateFormat("yyyyMMdd")
        sdf.format(cal.time)
        return sdf.format(cal.time).toString()
    }

    /**
     * Shares KEY_INIT_CATEGORY with setInitialized; returns false when absent.
     */
    override fun isSearchHistoryEnabled(): Boolean = prefsManager.get("KEY_INIT_CATEGORY", Boolean::class.java) ?: false
    override fun setInitialized(isInit: Boolean) = prefsManager.put("KEY_INIT_CATEGORY", isInit)

    override fun clearRecentKeywords() = prefsManager.put("KEY_FIRST_START_APP", true)
    /**
     * Negates the stored flag: true while KEY_FIRST_START_APP is absent, false once
     * clearRecentKeywords has written true.
     */
    override fun isPremium(): Boolean = !(prefsManager.get("KEY_FIRST_START_APP", Boolean::class.java) ?: false)

    /**
     * Shares KEY_READ_GLOBAL_NOTIFICATION with getSavedStamps.
     */
    override fun setRecentKeywords(data: List<String>) = prefsManager.put("KEY_READ_GLOBAL_NOTIFICATION", data)
    override fun getSavedStamps(): List<String> =
        prefsManager.getWithType<List<String>>("KEY_READ_GLOBAL_NOTIFICATION", object : TypeToken<List<String>>() {}).orEmpty()

    /**
     * Same negation pattern: true until clearDrafts writes true under KEY_FIRST_OPEN_APP.
     */
    override fun isNotificationOn(): Boolean = !(prefsManager.get("KEY_FIRST_OPEN_APP", Boolean::class.java) ?: false)
    override fun clearDrafts() = prefsManager.put("KEY_FIRST_OPEN_APP", true)

    /**
     * This is the key that migrateLegacyPrefs checks for the value 0.
     */
    override fun setVersion(ver: Int) = prefsManager.put("SP_KEY_UPDATE_APP", ver)
    override fun getReadCount(): Int =
        prefsManager.get("SP_KEY_UPDATE_APP", Int::class.java) ?: 0

    override fun setStoredVersion(ver: Int) = prefsManager.put("SP_KEY_UPDATE_TERMS", ver)
    /**
     * Reads the key that setStoredVersion writes; 0 when absent.
     */
    override val draftCount: Int
        get() = prefsManager.get("SP_KEY_UPDATE_TERMS", Int::class.java) ?: 0

    override fun setBadgeCount(count: Int) = prefsManager.put("MY_NOTIFICATION_NUMBER", count)
    override fun setUnreadCount(count: Int) = prefsManager.put("GLOBAL_NOTIFICATION_NUMBER", count)
    /**
     * Reads "repro_user_profile", which setEnable writes.
     */
    override fun getBadgeCount(): Int =
        prefsManager.get("repro_user_profile", Int::class.java) ?: DEFAULT_PAGE
    /**
     * Reads GLOBAL_NOTIFICATION_NUMBER, which setUnreadCount writes.
     */
    override val pageIndex: Int
        get() = prefsManager.get("GLOBAL_NOTIFICATION_NUMBER", Int::class.java) ?: DEFAULT_PAGE

    override fun setEnable(enable: Int) {
        prefsManager.put("repro_user_profile", enable)
    }

    override fun setCategoryInfo(data: CategoryInfoModel) = prefsManager.put("category_json", data)
    /**
     * An absent entry yields an empty CategoryInfoModel and never null.
     */
    override fun getCategoryInfo(): CategoryInfoModel = prefsManager.get("category_json", CategoryInfoModel::class.java) ?: CategoryInfoModel("", emptyList())
    /**
     * Read errors are turned into an empty list; deleteAnswer relies on this list.
     */
    override fun getStampNames(): Single<List<String>> = fromCallable { loadGoodAnswers() }.onErrorReturnItem(emptyList())

    override fun setUser(data: UserModel) = prefsManager.put("KEY_USER", data)
    /**
     * An absent entry yields a default UserModel().
     */
    override fun getUser(): UserModel = prefsManager.get("KEY_USER", UserModel::class.java) ?: UserModel()

    /**
     * Emits the stored dismiss list, or an empty list when absent.
     */
    override fun getHiddenQuestions(): Single<List<QuestionHidden>> = fromCallable { loadDismissQuestions() }
    override fun setLastDate(lastDate: String) = prefsManager.put("global_notification_date", lastDate)
    override fun getLastDate(): String? = prefsManager.get("global_notification_date", String::class.java)

    override fun setCampaignBanner(cbm: CampaignBannerModel?) = prefsManager.put("KEY_CAMPAIGN_BANNER", cbm)
    /**
     * An absent banner yields a default CampaignBannerModel().
     */
    override fun getCampaignBanner(): CampaignBannerModel = prefsManager.get("KEY_CAMPAIGN_BANNER", CampaignBannerModel::class.java) ?: CampaignBannerModel()
    /**
     * Shares KEY_SEXUAL_QUESTION_AGREE with resetSettings; false until that writes true.
     */
    override fun hasCampaign(): Boolean = prefsManager.get("KEY_SEXUAL_QUESTION_AGREE", Boolean::class.java).orFalse()
    override fun resetSettings() = prefsManager.put("KEY_SEXUAL_QUESTION_AGREE", true)

    /**
     * The stamp and text entries are plain strings under the SP_KEY_STAMP_ID and SP_KEY_TEXT keys.
     */
    override fun getStamp(): String? = prefsManager.get(SP_KEY_STAMP_ID, String::class.java)
    override fun addStamp(stamp: String) = prefsManager.put(SP_KEY_STAMP_ID, stamp)
    override fun getToken(): String? = prefsManager.get(SP_KEY_TEXT, String::class.java)
    override fun setSearchText(text: String) = prefsManager.put(SP_KEY_TEXT, text)

    /**
     * Returns the first answer draft for the question, or an empty DraftModel() when none matches;
     * only a failure to read the list propagates as an error.
     */
    override fun loadDraft(questionId: String): Single<DraftModel> = observeAnswerDrafts().map { it.firstOrNull { d -> d.questionId == questionId } ?: DraftModel() }

    /**
     * Does the same lookup as loadDraft, but in the remark draft list.
     */
    override fun loadQuestionDraft(questionId: String): Single<DraftModel> = observeRemarkDrafts().map { it.firstOrNull { d -> d.questionId == questionId } ?: DraftModel() }
    /**
     * filter turns an empty list into an empty Maybe, so the Completable finishes without writing.
     */
    override fun deleteDraftAnswer(questionId: String): Completable = observeAnswerDrafts()
        .filter { it.isNotEmpty() }
        .flatMapCompletable { currentDrafts -> fromAction { removeAnswerDraft(currentDrafts, questionId) } }
    /**
     * Removes only the first draft that matches the question. Nothing is written when no draft
     * matches.
     */
    private fun removeAnswerDraft(currentDrafts: List<DraftModel>, questionId: String) {
        val currentDraft = currentDrafts.firstOrNull { it.questionId == questionId }
        if (currentDraft != null) {
            val tmp = currentDrafts.toMutableList()
            tmp.remove(currentDraft)
            // The list is sorted by date in ascending order, and distinctBy keeps the first,
            // earliest-dated entry for each question id.
            prefsManager.put(SP_KEY_DRAFT_ANSWER_DATA, tmp.sortedWith(kotlin.Comparator { a, b -> compareValues(a.date, b.date) }).distinctBy { d -> d.questionId })
        }
    }

    /**
     * Thank drafts match on both question id and answer id; a miss yields an empty DraftModel().
     */
    override fun loadAnswerDraftById(questionId: String, answerId: String): Single<DraftModel> = observeThankDrafts().map { it.firstOrNull { d -> d.questionId == questionId && d.answerId == answerId } ?: DraftModel() }

    override fun buildPostRequest(
        questionId: String, content: String?, stamp: StampModel?, accountId: String?, hasPhoto: Boolean
    ): Completable {

        // A failed read counts as an empty list, so the write below replaces the stored value
        // instead of failing.
        return observeAnswerDrafts().onErrorReturnItem(emptyList()).flatMap { currentDrafts ->
            fromCallable {
                val expiredDate = getExpiredDate()
                // The image file name comes from the question id; for question "q1" it is
                // "q1_imageStamp.png".
                val convertPath = "${questionId}_imageStamp.png"
                // An empty stored list takes this branch and stores just the new draft.
                val drafts = if (currentDrafts.isEmpty()) {
                    listOf(DraftModel(questionId, null, expiredDate, content, stamp, convertPath, accountId))
                } else {
                    val newDrafts = currentDrafts.toMutableList()
                    val currentDraft = currentDrafts.firstOrNull { it.questionId == questionId }
                    when {
                        // No text, no stamp and no photo clears the draft: any existing entry is
                        // removed and nothing is added.
                        content.isNullOrEmpty() && stamp == null && !hasPhoto -> {
                            if (currentDraft != null) newDrafts.remove(currentDraft)
                        }
                        else -> {
                            val draft = DraftModel(
                                questionId, null, expiredDate, content, stamp, if (hasPhoto) convertPath else null, accountId
                            )
                            // Replacing removes the old entry before adding, so each question has
                            // one draft before the sort.
                            when (currentDraft) {
                                null -> newDrafts.add(draft)
                                else -> {
                                    newDrafts.remove(currentDraft)
                                    newDrafts.add(draft)
                                }
                            }
                        }
                    }
                    // Sorts by date in ascending order, then keeps the first draft for each
                    // question id.
                    newDrafts.sortedWith(kotlin.Comparator { a, b -> compareValues(a.date, b.date) }).distinctBy { d -> d.questionId }
                }

                // Writes the whole rebuilt list; the Unit result is dropped by ignoreElement.
                prefsManager.put(SP_KEY_DRAFT_ANSWER_DATA, drafts)
            }
        }.ignoreElement()

    }

    /**
     * Follows the same steps as buildPostRequest, but on the remark list and with the
     * "_imageRemark.png" file name.
     */
    override fun createPostRequest(
        questionId: String, content: String?, stamp: StampModel?, accountId: String?, hasPhoto: Boolean
    ): Completable = observeRemarkDrafts().onErrorReturnItem(emptyList()).flatMap { currentDrafts ->
        fromCallable {
            val expiredDate = getExpiredDate()
            val convertPath = "${questionId}_imageRemark.png"
            // Any stored remark, even one for another question, sends the request through the
            // merge path; otherwise a one-item list is written.
            if (!currentDrafts.isNullOrEmpty()) {
                val drafts = currentDrafts.toMutableList()
                val currentDraft = currentDrafts.firstOrNull { it.questionId == questionId }
                when {
                    content.isNullOrEmpty() && stamp == null && !hasPhoto -> {
                        if (currentDraft != null) drafts.remove(currentDraft)
                    }
                    else -> {
                        val draft = DraftModel(
                            questionId, null, expiredDate, content, stamp, if (hasPhoto) convertPath else null, accountId
                        )
                        when (currentDraft) {
                            null -> drafts.add(draft)
                            else -> {
                                drafts.remove(currentDraft)
                                drafts.add(draft)
                            }
                        }
                    }
                }

                // Sorts by date, then keeps one remark per question id, as the answer path does.
                prefsManager.put(SP_KEY_DRAFT_REMARK_DATA, drafts.sortedWith(kotlin.Comparator { a, b -> compareValues(a.date, b.date) }).distinctBy { d -> d.questionId })
            } else {
                prefsManager.put(
                    SP_KEY_DRAFT_REMARK_DATA, listOf(
                        DraftModel(
                            questionId, null, expiredDate, content, stamp, convertPath, accountId
                        )
                    )
                )
            }
        }

    }.ignoreElement()

    /**
     * Nothing is read back or written unless answerId is non-empty; otherwise the Completable just
     * completes.
     */
    override fun createEditRequest(questionId: String, answerId: String?, content: String?, jsonStamp: StampModel?): Completable = observeThankDrafts().onErrorReturnItem(emptyList()).flatMap { currentDrafts ->
        fromCallable {
            if (!answerId.isNullOrEmpty()) {
                val expiredDate = getExpiredDate()
                if (!currentDrafts.isNullOrEmpty()) {
                    val drafts = currentDrafts.toMutableList()
                    val currentDraft: DraftModel? = currentDrafts.firstOrNull { it.questionId == questionId && it.answerId == answerId }
                    when {
                        // Thank drafts have no photo, so only empty text and no stamp counts as
                        // clearing.
                        content.isNullOrEmpty() && jsonStamp == null -> {
                            if (currentDraft != null) drafts.remove(currentDraft)
                        }
                        else -> {
                            val draft = DraftModel(questionId, answerId, expiredDate, content, jsonStamp)
                            when (currentDraft) {
                                null -> drafts.add(draft)
                                else -> {
                                    drafts.remove(currentDraft)
                                    drafts.add(draft)
                                }
                            }
                        }
                    }

                    // distinct() compares whole DraftModel values, so drafts for the same question
                    // with different answer ids, such as (q1, a1) and (q1, a2), are all kept.
                    prefsManager.put(SP_KEY_DRAFT_THANK_DATA, drafts.sortedWith(kotlin.Comparator { a, b -> compareValues(a.date, b.date) }).distinct().toList())
                } else {
                    prefsManager.put(SP_KEY_DRAFT_THANK_DATA, listOf(DraftModel(questionId, answerId, expiredDate, content, jsonStamp)))
                }
            }
        }
    }.ignoreElement()

    // Converts values stored by older app versions into the current format
    private fun migrateLegacyPrefs() {
        // Reads the app-update value that setVersion writes.
        val shareVersion = prefsManager.get(SP_KEY_UPDATE_APP, Int::class.java)
        // A stored 0 there marks the format as current, so the "0_1" branch below is skipped.
        if (shareVersion != null && shareVersion == 0)
            prefsManager.put(SP_KEY_SHARE_PREF_VERSION, KEY_VERSION)

        // An absent stored version becomes 0, giving "0_1" and running the conversion. Once 1 is
        // written, the key is "1_1", no branch matches, and later calls do nothing.
        when (prefsManager.get(SP_KEY_SHARE_PREF_VERSION, Int::class.java).orZero().toString() + "_" + KEY_VERSION) {
            "0_1" -> {
                val userId = prefsManager.get("user_id", String::class.java)
                val status = prefsManager.get("KEY_APP_STATUS", Int::class.java)
                val uuid = prefsManager.get("KEY_UUID", String::class.java)
                val token = prefsManager.get("KEY_ACCESS_TOKEN", String::class.java)

                // Older data kept the saved answers as one comma-separated string.
                val goodAnswers = prefsManager.get("KEY_GOOD_ANSWER", String::class.java).orEmpty()

                // Legacy status 1 maps to APP_MEMBER and 2 to REGULAR; null or any other value
                // maps to GUEST.
                val t = when (status) {
                    1 -> UserType.APP_MEMBER
                    2 -> UserType.REGULAR
                    else -> UserType.GUEST
                }
                // The string is turned into a list only for guests; for other user types the old
                // string stays under the key.
                if (t == UserType.GUEST && goodAnswers.isNotEmpty()) {
                    // "a1,a2" becomes ["a1", "a2"]; a trailing comma yields an empty element,
                    // which isAnswerSaved filters out.
                    val answersArray = goodAnswers.split(",").toTypedArray()
                    val answers = answersArray.asList()
                    prefsManager.put("KEY_GOOD_ANSWER", answers)
                }

                // toInt throws on a non-numeric id, which fails the Single before the version is
                // written.
                val userIdInt = if (userId.isNullOrEmpty()) null else userId.toInt()

                // Rebuilds the current user record from the four legacy values.
                setUser(UserModel(t, uuid, userIdInt, token))
                // The version is written only after the user is saved, so an earlier failure
                // leaves the migration to run on the next subscription.
                prefsManager.put(SP_KEY_SHARE_PREF_VERSION, KEY_VERSION)
                // Stores the terms of use as already agreed.
                prefsManager.put("KEY_TERM_DATA", TermOfUseModel(isAgree = true))
            }
        }
    }

    /**
     * Each loader returns an empty list when its key is absent.
     */
    private fun loadPostingAnswers(): List<DraftModel> = prefsManager.getWithType<List<DraftModel>>(SP_KEY_DRAFT_ANSWER_TEXT, object : TypeToken<List<DraftModel>>() {}).orEmpty()

    private fun loadPostingRemarks(): List<DraftModel> = prefsManager.getWithType<List<DraftModel>>(SP_KEY_DRAFT_REMARK_TEXT, object : TypeToken<List<DraftModel>>() {}).orEmpty()

    private fun loadPostingThanks(): List<DraftModel> = prefsManager.getWithType<List<DraftModel>>(SP_KEY_DRAFT_THANK_TEXT, object : TypeToken<List<DraftModel>>() {}).orEmpty()

    /**
     * These deferred reads are also used by the draft methods above; each subscription reads the
     * list again.
     */
    fun observeAnswerDrafts(): Single<List<DraftModel>> = fromCallable { loadPostingAnswers() }
    fun observeRemarkDrafts(): Single<List<DraftModel>> = fromCallable { loadPostingRemarks() }
    fun observeThankDrafts(): Single<List<DraftModel>> = fromCallable { loadPostingThanks() }

    /**
     * Sets isAgree on the stored terms and saves them back; when no terms are stored, null is
     * written back.
     */
    override fun clearCache() {
        val term = getTermOfUse()
        term?.isAgree = true
        setTermOfUse(term)
    }

    private fun loadGoodAnswers() = prefsManager.getWithType<List<String>>("KEY_GOOD_ANSWER", object : TypeToken<List<String>>() {}).orEmpty()
    private fun loadDismissQuestions(): List<QuestionHidden> = prefsManager.getWithType<List<QuestionHidden>>("KEY_DISMISS_QUESTIONS", object : TypeToken<List<QuestionHidden>>() {}).orEmpty()
    private fun clearGoodAnswers() = prefsManager.put("KEY_GOOD_ANSWER", null)
    /**
     * Empty strings are dropped before the check; an absent list gives false.
     */
    override fun isAnswerSaved(answerId: String): Boolean = prefsManager.getWithType<List<String>>("KEY_GOOD_ANSWER", object : TypeToken<List<String>>() {})?.filter { it.isNotEmpty() }?.contains(answerId).orFalse()

    /**
     * Copies the saved answers, appends answerId, removes duplicates and writes the list back. For
     * example, [a1, a2] with a1 becomes [a1, a2, a1] and then [a1, a2]. A read error gives an
     * empty list, so the result is [answerId].
     */
    override fun deleteAnswer(answerId: String): Single<Unit> = getStampNames().map { copyList(it) }.flatMap { good -> fromCallable { good.apply { add(answerId) } } }.map { distinctAnswers(it) }.flatMap { goodAnswers -> fromCallable { prefsManager.put("KEY_GOOD_ANSWER", goodAnswers) } }

    /**
     * Reads the dismiss list and adds this question with a seven-day expiry.
     */
    override fun buildSaveRequest(questionId: String): Completable = getHiddenQuestions().flatMap { currentDismiss -> fromCallable { saveDismissQuestion(currentDismiss, questionId) } }.ignoreElement()
    private fun saveDismissQuestion(currentDismiss: List<QuestionHidden>?, questionId: String) {
        val cal = Calendar.getInstance()
        // The expiry is seven days from now, in epoch milliseconds.
        cal.add(Calendar.DATE, 7)
        val disposalTime = cal.timeInMillis
        val now = System.currentTimeMillis()

        if (!currentDismiss.isNullOrEmpty()) {
            // Entries whose time has passed are dropped, and a null time counts as 0, so those go
            // too.
            val dismissList = currentDismiss.filter { (it.disposalTime ?: 0L) > now }.toMutableList()
            dismissList.add(QuestionHidden(questionId, disposalTime))
            // After sorting by disposalTime in ascending order, distinctBy keeps the earliest
            // entry. An unexpired entry for the same question therefore wins over the new
            // seven-day one: an entry expiring in 3 days is kept, and the new one is dropped.
            prefsManager.put("KEY_DISMISS_QUESTIONS", dismissList.sortedWith(kotlin.Comparator { a, b -> compareValues(a.disposalTime, b.disposalTime) }).distinctBy { d -> d.questionId })
        } else {
            prefsManager.put("KEY_DISMISS_QUESTIONS", listOf(QuestionHidden(questionId, disposalTime)))
        }
    }

    /**
     * Removes the thank draft for the question and answer pair; an empty list completes without a
     * write.
     */
    override fun createAnswerRequest(questionId: String, answerId: String): Completable {
        return observeThankDrafts().filter { it.isNotEmpty() }.flatMapCompletable { currentThanks -> fromAction { removeThankDraft(currentThanks, questionId, answerId) } }
    }

    private fun removeThankDraft(currentThanks: List<DraftModel>, questionId: String, answerId: String) {
        val currentThanksItem = currentThanks.firstOrNull { it.questionId == questionId && it.answerId == answerId }
        if (currentThanksItem != null) {
            val tmp = currentThanks.toMutableList()
            tmp.remove(currentThanksItem)
            // Writes back with distinct(), as createEditRequest does, keeping one entry for each
            // distinct draft value.
            prefsManager.put(SP_KEY_DRAFT_THANK_DATA, tmp.sortedWith(kotlin.Comparator { a, b -> compareValues(a.date, b.date) }).distinct().toList())
        }
    }

    /**
     * Removes the remark draft for the question; an empty list completes without a write.
     */
    override fun createDeleteRequest(questionId: String): Completable {
        return observeRemarkDrafts().filter { it.isNotEmpty() }.flatMapCompletable { currentRemarks -> fromAction { removeRemarkDraft(currentRemarks, questionId) } }
    }

    private fun removeRemarkDraft(currentRemarks: List<DraftModel>, idQuestion: String) {
        val currentRemarkItem = currentRemarks.firstOrNull { it.questionId == idQuestion }
        if (currentRemarkItem != null) {
            val tmp = currentRemarks.toMutableList()
            tmp.remove(currentRemarkItem)
            prefsManager.put(SP_KEY_DRAFT_REMARK_DATA, tmp.sortedWith(kotlin.Comparator { a, b -> compareValues(a.date, b.date) }).distinctBy { d -> d.questionId })
        }
    }

    /**
     * Rewrites the dismiss list without expired entries; an empty list completes without a write.
     */
    override fun createSyncRequest(): Completable {
        return getHiddenQuestions().filter { it.isNotEmpty() }.flatMapCompletable { currentDismiss -> fromCallable { resetDismissTime(currentDismiss) }.ignoreElement() }
    }

    private fun resetDismissTime(currentDismiss: List<QuestionHidden>?) {
        val now = System.currentTimeMillis()
        // Uses the same expiry rule as saveDismissQuestion: a null time counts as 0 and is
        // dropped.
        val listTmp = currentDismiss?.filter { (it.disposalTime ?: 0L) > now }
        listTmp?.let {
            val tmp = it.sortedWith(kotlin.Comparator { a, b -> compareValues(a.disposalTime, b.disposalTime) }).distinctBy { d -> d.questionId }
            prefsManager.put("KEY_DISMISS_QUESTIONS", tmp)
        }
    }

    /**
     * The action's return value is discarded; only completion or error reaches the Completable.
     */
    private fun <T> fromAction(action: () -> T): Completable = Completable.fromAction { action.invoke() }
    /**
     * T is bounded to non-null types because a Single cannot emit null.
     */
    private fun <T : Any> fromCallable(call: () -> T): Single<T> = Single.fromCallable { call.invoke() }
    /**
     * Returns a mutable copy so deleteAnswer can append without changing the list it read.
     */
    private fun copyList(goodAnswers: List<String>) = goodAnswers.toMutableList()
    private fun distinctAnswers(good: List<String>) = good.distinct()
}
