/*
 * Builds the view items for a question detail screen one page at a time. loadQuestionDetail first
 * fetches genres, then GenreLoader picks the question id, order and offset from whichever request
 * was given and calls the question repository. ResponseMapper turns that response into a
 * TopicQuestionData. On the first page (offset 0) it emits the question header items. On every
 * page it emits timeline items, and on the last page it appends an ad and the similar-question
 * block, which is cached in the use case's items field and shared across pages of the same
 * instance.
 */
package app.mypage

import app.constants.AppConfig
import app.contract.SessionStore
import app.init.group.ItemViewModel
import app.model.tab.UserType
import app.network.error.ApiError
import app.util.collapseBlankLines
import app.util.orFalse
import app.util.orZero
import app.util.toRelativeTime
import app.util.toYoutubeInfo
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import jp.ne.gallenor.bralazo.domain.model.GenreModel
import jp.ne.gallenor.bralazo.domain.model.QuestionDetailModel
import jp.ne.gallenor.bralazo.domain.model.ReportData
import jp.ne.gallenor.bralazo.domain.model.request.QuestionDetailRequest
import jp.ne.gallenor.bralazo.domain.model.response.BaseListResponse
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import javax.inject.Inject
import repository.MasterDataRepository
import repository.QuestionRepository
import repository.AppPreferenceStore

/**
 * Holds the similar-question items between calls, so one instance belongs to one question's pages;
 * reusing it for another question would append the earlier question's similar items, because items
 * is never rebuilt once set.
 */
class QuestionDetailUseCase @Inject constructor(
    private val questionRepo: QuestionRepository,
    private val assetsRepo: MasterDataRepository,
    private val sharePrefRepo: AppPreferenceStore,
    private val userManager: SessionStore
) {
    /**
     * Null until a response carries non-empty similar_recommends for a non-guest user; only
     * ResponseMapper sets it, and nothing here clears it.
     */
    private var items: List<ItemViewModel>? = null

    /**
     * Returns the cached similar-question block, or an empty list if no page has produced one yet.
     */
    fun getItemsOrEmpty(): List<ItemViewModel> {
        return items ?: emptyList()
    }

    /**
     * Both requests are optional; when both are null the repository is called with an empty
     * question id, an empty order and offset 0.
     */
    fun loadQuestionDetail(
        request1: QuestionDetailRequest.DetailRequestFirst? = null,
        request2: QuestionDetailRequest.DetailRequestSecond? = null
    ): Single<app.model.tab.TopicQuestionData> {
        return assetsRepo.getGenres()
            .flatMap(GenreLoader(this, request1, request2))
    }

    /**
     * Captures the use case and both requests so the flatMap step can reach the repositories and
     * request fields.
     */
    private class GenreLoader(
        private val useCase: QuestionDetailUseCase,
        private val request1: QuestionDetailRequest.DetailRequestFirst?,
        private val request2: QuestionDetailRequest.DetailRequestSecond?
    ) : Function<List<GenreModel>, SingleSource<out app.model.tab.TopicQuestionData>> {
        override fun apply(genres: List<GenreModel>): SingleSource<out app.model.tab.TopicQuestionData> {
            // Request parameters come from the first request if present, otherwise from the second
            val offset = if (request1 == null && request2 != null) request2.offset else 0
            // Id and order prefer request1, fall back to request2, then to an empty string.
            val detailQuestionId = request1?.questionId ?: (request2?.questionId ?: "")
            val detailOrder = request1?.order ?: (request2?.order ?: "")
            // Starts as request2's closeQuestion, or null without request2; ResponseMapper
            // overwrites it on the first page.
            var detailCloseQuestion = request2?.closeQuestion

            return useCase.questionRepo
                .getQuestionDetail(detailQuestionId, detailOrder, offset)
                .map(ResponseMapper(
                    useCase, genres, offset, detailCloseQuestion, detailQuestionId, request1, request2
                ))
        }
    }

    /**
     * Converts one page of the detail response into view items. closeQuestion is mutable because
     * the first-page branch recomputes it.
     */
    private class ResponseMapper(
        private val useCase: QuestionDetailUseCase,
        private val genres: List<GenreModel>,
        private val offset: Int,
        private var closeQuestion: Boolean?,
        private val questionId: String,
        private val request1: QuestionDetailRequest.DetailRequestFirst?,
        private val request2: QuestionDetailRequest.DetailRequestSecond?
    ) : Function<BaseResponse<BaseListResponse<QuestionDetailModel>>, app.model.tab.TopicQuestionData> {

        /**
         * Throwing ApiError inside the Single's map turns the result into an error signal instead
         * of an emitted value.
         */
        @Throws(app.network.error.ApiError::class)
        override fun apply(response: BaseResponse<BaseListResponse<QuestionDetailModel>>): app.model.tab.TopicQuestionData {
            val detailList = ArrayList<ItemViewModel>()
            // A null user id becomes "0"; ownership of the question and of each timeline entry is
            // decided by comparing these strings.
            val tmpUserId = useCase.userManager.getUserId().orZero().toString()
            val userType = useCase.userManager.getAccountState()

            val detailData = response.data.list
            val question = detailData.question

            val detailTitle = question?.title ?: ""
            // "https:" is prepended to the server value; when the field is null the result is the
            // bare prefix.
            val detailProfileUrl = "https:" + (question?.profile_image_url ?: "")
            val detailNickname = question?.nickname ?: ""
            val detailUserLabel = question?.user_label.orFalse()
            val detailPubDateSpecial = question?.pub_date?.toRelativeTime() ?: ""
            val detailStampUrl = question?.stamp_image_url ?: ""
            val detailMediaUrl = question?.media_image_url ?: ""
            val categoryName = question?.category_name
            val detailCategoryId = question?.category_id ?: ""
            val detailCategory = genres.find { it.id == question?.question_id }?.genre_name ?: ""
            // A non-empty server category_name wins; the genre lookup is used only when it is null
            // or empty.
            val detailUserCategory = if (categoryName.isNullOrEmpty()) detailCategory else categoryName
            val detailNumberOfFavorite = question?.num_of_favorite.orZero().toString()
            val detailNumberOfAnswerStart = question?.num_of_answers.orZero().toString()
            val questionStatusId = question?.status.orZero()
            val detailUserIdSpecial = question?.user_id.orZero().toString()
            val myQuestion = tmpUserId == detailUserIdSpecial
            // Status 1 on someone else's question selects the first label; every other combination
            // uses the second.
            val detailButtonTitle = if (questionStatusId == 1 && !myQuestion) "回答する" else "回答"
            // Status 1 maps to the open-question heading and 2 or 3 to the resolved heading.
            // Anything else, including a missing status turned into 0, maps to "Q & A".
            val questionStatus = when(questionStatusId) {
                1 -> "回答受付中の質問"
                2, 3 -> "解決済みの質問"
                else -> "Q & A"
            }
            val detailIsBlocked = question?.is_blocked.orFalse()
            val detailBestNotification = question?.best_answer_ready.orFalse()

            // Status 0 together with user id "0" (orZero turns nulls into 0) is reported as not
            // found before any item is built.
            if (questionStatusId == 0 && detailUserIdSpecial == "0") {
                throw ApiError(404, listOf("not found"))
            }

            // Converting entities to view items. Question part
            val isOperatorFirstAnswer = AppConfig.instance.categoryIds
                .contains(detailCategoryId)
            // The header, closed banner, answer options and answer-count items are built only for
            // the first page. Later pages return only timeline and end-of-list items, and
            // closeQuestion keeps the value taken from request2.
            if (offset == 0)
            {
                closeQuestion = questionStatusId == 2 || questionStatusId == 3

                val isAgreeCategory = question?.is_agree_category.orFalse()
                // Ads on the question item appear only when source_type is "2" and the raw
                // agree-category flag is false.
                val detailShowAds = question?.source_type == "2" && !isAgreeCategory
                val okwaveUrl = question?.okwave_url ?: ""

                // An active campaign forces the agree-category flag off for the view item, while
                // detailShowAds above still uses the raw flag.
                val detailIsAgreeCategory = if (useCase.sharePrefRepo.hasCampaign()) {
                    false
                } else {
                    isAgreeCategory
                }

                if (questionStatusId == 2 || questionStatusId == 3) {
                    detailList.add(app.init.group.Separator12DpItemViewModel())
                    detailList.add(app.init.group.ClosedQuestionQuestionDetailItemViewModel())
                }

                val description = question?.description ?: ""
                // Both parts of the returned pair are nullable and become empty strings when
                // absent.
                val (youtubeImageUrl, youtubeId) = description.toYoutubeInfo()
                val detailImageUrl = youtubeImageUrl ?: ""
                val detailYoutubeId = youtubeId ?: ""
                // The description is split into the text before and after the image URL. With no
                // URL, detailImageUrl is "" and indexOf("") is 0. For "abc" that gives "" before
                // and "abc" after.
                val detailDescriptionText: String = description.substring(0, description.indexOf(detailImageUrl))
                val detailDescriptionTextSpecial: String = description.substring(description.indexOf(detailImageUrl) + detailImageUrl.length, description.length)
                detailList.add(app.init.group.Separator12DpItemViewModel())
                var detailTitleName = "Q.質問"

                val detailReportData = ReportData.Question(
                    detailTitleName, questionId, detailNickname, detailPubDateSpecial, question?.pub_date ?: "", description,
                    detailProfileUrl, detailMediaUrl, detailStampUrl
                )

                var detailIsMediaRed: Boolean = false
                // The media highlight is on only for an open, unblocked question not owned by the
                // viewer.
                if (!detailIsBlocked && questionStatusId == 1 && !myQuestion) {
                    detailIsMediaRed = true
                }

                val detailIsFavorite = question?.is_favorite.orFalse()

                detailList.add(
                    app.init.group.TopicQuestionDetailItemViewModel(
                        okwaveUrl, detailShowAds, detailIsAgreeCategory, questionStatus, myQuestion, detailUserIdSpecial, questionStatusId, userType, detailIsMediaRed,
                        questionId, detailProfileUrl, detailNickname, detailUserLabel, detailPubDateSpecial, detailTitle,
                        detailStampUrl, detailMediaUrl, description, detailUserCategory, detailIsFavorite,
                        detailNumberOfFavorite, detailNumberOfAnswerStart, detailButtonTitle, detailYoutubeId,
                        detailImageUrl, detailDescriptionText, detailDescriptionTextSpecial,
                        detailReportData
                    )
                )

                // my question - best answer
                if (questionStatusId == 1 && myQuestion) {
                    detailList.add(app.init.group.Separator12DpItemViewModel())
                    val needHelpSomething = question?.num_of_answers.orZero()
                    val isCloseQuestion = question?.close_answer_ready.orFalse()
                    // Only the owner of an open question gets this item, built from the raw answer
                    // count, the question id, the operator-category flag and close_answer_ready.
                    detailList.add(
                        app.init.group.AnswerOptionQuestionDetailItemViewModel(
                            needHelpSomething, questionId, isOperatorFirstAnswer, isCloseQuestion
                        )
                    )
                }

                // With zero answers the no-answer placeholder follows a separator; otherwise only
                // the separator is added, so the answer-count item always sits after one
                // separator.
                if (question?.num_of_answers.orZero() == 0) {
                    detailList.add(app.init.group.Separator12DpItemViewModel())
                    detailList.add(app.init.group.NoAnswerItemViewModel())
                } else {
                    detailList.add(app.init.group.Separator12DpItemViewModel())
                }

                detailList.add(app.init.group.NumberOfAnswersQuestionItemViewModel(detailNumberOfAnswerStart))
            }

            // Converting entities to view items. Timeline part
            var showAds = request2?.isShowAds.orFalse()
            // showAds records whether an ad has already been placed in the list. A first-style
            // request always starts without one, while a paging request carries over request2's
            // value from earlier pages.
            if (request1 != null) {
                showAds = false
            }
            val detailTimelineList: MutableList<ItemViewModel> = detailData.timeline?.let { timelineList ->
                var existingBestAnswer = 0
                timelineList.flatMap { timeline ->
                    val detailPubDate = timeline.pub_date?.toRelativeTime() ?: ""
                    var detailDescription = timeline.description?.collapseBlankLines() ?: ""
                    var detailNoDescription = true
                    // Blank lines are collapsed first, then anything over 144 characters is cut to
                    // 144 plus an ellipsis and detailNoDescription becomes false; e.g. 200
                    // characters become 145.
                    if (detailDescription.length > 144) {
                        detailDescription = detailDescription.substring(0, 144) + "…"
                        detailNoDescription = false
                    }
                    val answerId = timeline.answer_id
                    val detailStampUrl = timeline.stamp_image_url ?: ""
                    val detailMediaUrl = timeline.media_image_url ?: ""
                    val detailUserId = timeline.user_id.orZero().toString()
                    val myComment = tmpUserId == detailUserId
                    val myAnswerStampUrl = timeline.answer_thanks_stamp_image_url ?: ""
                    val description = timeline.description ?: ""
                    val pubDate = timeline.pub_date ?: ""
                    val descriptionThanks = timeline.pub_date?.toRelativeTime() ?: ""

                    // Entries without answer_id become supplement items, which reuse the
                    // question's nickname and profile URL rather than the entry's own.
                    if (answerId == null) {
                        val supplementViewModel = app.init.group.SupplementQuestionItemViewModel(
                            ReportData.Remark(
                                "補足",
                                questionId,
                                detailNickname,
                                descriptionThanks,
                                pubDate,
                                description,
                                detailProfileUrl,
                                detailMediaUrl,
                                detailStampUrl
                            ),
                            detailUserIdSpecial, tmpUserId, detailProfileUrl, detailNickname, detailUserLabel,
                            detailPubDate, detailStampUrl, detailMediaUrl, description
                        )

                        // Only the first supplement seen while showAds is false gets an ad block
                        // after it; showAds then flips, so later supplements get just a separator.
                        if (showAds) {
                            listOf(supplementViewModel, app.init.group.Separator12DpItemViewModel())
                        } else {
                            showAds = true
                            listOf(
                                supplementViewModel, app.init.group.Separator12DpItemViewModel(), app.init.group.AdsQuestionDetailItemViewModel(null),
                                app.init.group.Separator12DpItemViewModel()
                            )
                        }
                    } else {
                        val profileUrl = "https:" + (timeline.profile_image_url ?: "")
                        val nickname = timeline.nickname ?: ""
                        val answerId2 = answerId.orZero().toString()
                        // For registered users the vote state comes from the server; for others it
                        // comes from the answer ids saved in the preference store.
                        val isVoted = if (useCase.userManager.isRegistered()) {
                            timeline.is_voted.orFalse()
                        } else {
                            useCase.sharePrefRepo.isAnswerSaved(answerId2)
                        }
                        val answerCount = timeline.num_of_instructive.orZero()
                            .toString()
                        val isBest = timeline.is_best.orFalse()
                        if (isBest && existingBestAnswer == 0) {
                            existingBestAnswer = 1
                        }
                        // True only while the question status is 1.
                        val isGood = (questionStatusId == 1).orFalse()
                        // only other users' answers to my own question are recommended, and only before a best answer appears
                        val isRecommended = myQuestion && !isOperatorFirstAnswer && !isBest && (myComment == false) && existingBestAnswer == 0
                        val reportDataAnswer = ReportData.Answer(
                            "A.回答",
                            questionId, answerId2,
                            nickname,
                            descriptionThanks,
                            pubDate,
                            description,
                            profileUrl,
                            detailMediaUrl,
                            detailStampUrl
                        )

                        // The thanks report pairs the question's nickname with the answer's
                        // profile URL and the thanks stamp.
                        val reportDataThanks = ReportData.Thanks(
                            "お礼",
                            questionId, answerId2,
                            detailNickname,
                            descriptionThanks,
                            pubDate,
                            description,
                            profileUrl,
                            myAnswerStampUrl
                        )

                        listOf(
                            app.init.group.CommentQuestionItemViewModel(
                                reportDataAnswer,
                                reportDataThanks,
                                detailUserIdSpecial, userType, myQuestion, detailUserId, tmpUserId, timeline.answer_id.orZero().toString(),
                                detailPubDate, profileUrl, isBest,
                                timeline.nickname ?: "",
                                timeline.user_label.orFalse(),
                                detailDescription,
                                timeline.description ?: "",
                                timeline.pub_date?.toRelativeTime() ?: "", timeline.answer_thanks_description ?: "",
                                timeline.answer_thanks_pub_date
                                    ?.toRelativeTime() ?: "", timeline.answer_thanks_pub_date.isNullOrEmpty(),
                                answerCount, detailMediaUrl, detailStampUrl, isBest, isVoted, detailNoDescription, myComment,
                                isOperatorFirstAnswer, isGood, myAnswerStampUrl,
                                detailNickname, detailProfileUrl, null,
                                isRecommended,  detailBestNotification
                            ),
                            app.init.group.Separator12DpItemViewModel()
                        )
                    }
                }
            }.orEmpty().toMutableList()
            // Timeline items always follow the header items, which exist only on the first page.
            detailList.addAll(detailTimelineList)

            // Converting entities to view items. Recommend part
            val totalCount = response.data.total_count ?: 0
            // Only answers count toward paging, not supplements. isEnd holds when total_count
            // equals offset plus this page's answers; e.g. total 25, offset 20 and 5 answers is
            // the end. A null total_count is 0, so the list ends only on an empty first page.
            val timelineCount = response.data.list.timeline?.count {
                it.answer_id != null
            } ?: 0
            val isEnd = totalCount == offset + timelineCount

            // The similar block is built at most once per instance. Guests and empty lists leave
            // items null, so a later page may still build it.
            if (useCase.items == null) {
                detailData.similar_recommends?.takeIf { it.isNotEmpty() && userType != UserType.GUEST }?.let { relatedQuestions ->
                    val itemViewModels = mutableListOf<ItemViewModel>()
                    itemViewModels.add(
                        app.init.group.TitleSimilarQuestionDetailItemViewModel(
                            "似たような質問が見つかりました"
                        )
                    )
                    relatedQuestions.forEach { question ->
                        itemViewModels.add(
                            app.init.group.ContentSimilarQuestionDetailItemViewModel(
                                question.question_id.toString(), "", question.title.isNullOrEmpty()
                                    .let { if (it) question.description else question.title } ?: "", false, true
                            )
                        )
                    }
                    itemViewModels.add(app.init.group.Separator12DpItemViewModel())
                    useCase.items = itemViewModels
                }
            }

            // On the last page an ad is added if none was placed yet, and the cached similar block
            // is appended at the very end.
            if (isEnd) {
                if (!showAds) {
                    detailList.add(app.init.group.AdsQuestionDetailItemViewModel(null))
                    detailList.add(app.init.group.Separator12DpItemViewModel())
                    showAds = true
                }
                useCase.items?.let { detailList.addAll(it) }
            }

            // closeQuestion is the recomputed value on the first page, otherwise the value taken
            // from request2.
            return app.model.tab.TopicQuestionData(closeQuestion, detailCategoryId, detailList, showAds, isEnd)
        }
    }
}
