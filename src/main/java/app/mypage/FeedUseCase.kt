/*
 * Builds the item lists for two history tabs of a user's page as RxJava Singles: one tab lists
 * questions asked and the other lists answers given. loadTab picks the branch from the tab type.
 * Each branch first loads the genre list, then flatMaps into the paged history request and maps
 * every returned model into an item view model. Each item carries the genre or category text,
 * relative time texts and, for questions, report data. The account state is read from the session
 * store for every item. For unregistered users, the answer's vote flag is replaced from locally
 * stored answers before the item is built.
 */
package app.mypage

import app.init.group.AnswerHistoryMyPageItemViewModel
import app.init.group.ItemViewModel
import app.init.group.QuestionMyPageItemViewModel
import app.model.tab.HistoryType
import app.util.collapseBlankLines
import app.util.orZero
import app.util.toRelativeTime
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import jp.ne.gallenor.bralazo.domain.model.AnswerHistoryXModel
import jp.ne.gallenor.bralazo.domain.model.GenreModel
import jp.ne.gallenor.bralazo.domain.model.QuestionXModel
import jp.ne.gallenor.bralazo.domain.model.ReportData
import jp.ne.gallenor.bralazo.domain.model.response.BaseListResponse
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import javax.inject.Inject
import repository.AnswerHistoryRepository
import repository.AppPreferenceStore
import repository.MasterDataRepository
import repository.QuestionRepository
import app.contract.SessionStore

/**
 * Dependencies arrive by constructor injection; the preference store is consulted only in the
 * answer branch and only for users who are not registered.
 */
class FeedUseCase @Inject constructor(
    private val  assetsRepo:MasterDataRepository,
    private val questionRepo:QuestionRepository,
    private val answerRepo:AnswerHistoryRepository,
    private val sharePrefRepo:AppPreferenceStore,
    private val userManager: SessionStore
) {

    /**
     * Returns one page of items for the given user and tab, and page is handed to the repository
     * call unchanged. The genre request runs first and the history request starts only once it
     * succeeds. A failure in either one ends the Single with that error and no partial list.
     */
    fun loadTab(userId: String, tabType: HistoryType, page: Int): Single<List<ItemViewModel>> {
       return when(tabType){
            HistoryType.HISTORY -> {
                assetsRepo.getGenres()
                    .flatMap(object : Function<List<GenreModel>, SingleSource<out List<ItemViewModel>>> {
                        override fun apply(genres: List<GenreModel>): SingleSource<out List<ItemViewModel>> {

                            return questionRepo.getQuestionHistory(userId, page).map(object : Function<BaseResponse<BaseListResponse<List<QuestionXModel>>>, List<ItemViewModel>> {
                                    override fun apply(o: BaseResponse<BaseListResponse<List<QuestionXModel>>>): List<ItemViewModel> {
                                        // A missing data object or a missing list both yield an
                                        // empty list rather than an error.
                                        return o.data?.list?.map(fun(question: QuestionXModel): ItemViewModel {
                                        // Genre text starts as the name of the first matching
                                        // genre from the list loaded above, or an empty string
                                        // when none matches.
                                        var genre = genres.firstOrNull { it.id == question.question_id }?.genre_name ?: ""
                                            // The category name wins over the genre name when it is set
                                            genre=  if(question.category_name.isNullOrEmpty()) genre else question.category_name ?: genre
                                        // Empty when the question has no publication date; the
                                        // same text is shown in the item and stored in the report
                                        // data.
                                        val timeObject =  question.pub_date?.toRelativeTime()?:""
                                        // Report data handed to the item: a fixed label, the
                                        // question id as text (orZero turns a null id into "0"),
                                        // and the other fields with null turned into empty
                                        // strings.
                                        val  entityReport=  ReportData.Question(
                                            "Q.質問",
                                            question.question_id.orZero().toString(),
                                             question.nickname?:"",
                                            timeObject,
                                            question.pub_date?: "",
                                            question.description ?: "",
                                            question.profile_image_url?:"",
                                            question.media_image_url ?:"",
                                            question.stamp_image_url?:"",

                                        )

                                       // History items are built with deletion hidden and the
                                       // delete-with-answer check off.
                                       return QuestionMyPageItemViewModel(
                                            questionDeleteCheckWithAnswer = false,
                                            showDelete = false,
                                            userType = userManager.getAccountState(),
                                            reportData = entityReport,
                                            genreOrCategoryText = genre,
                                           comparedTimeText =  timeObject,
                                            question = question
                                        )
                                    }) ?: listOf()
                                }
                            })
                        }
                    })
            }
            HistoryType.ANSWER->
                assetsRepo.getGenres()
                 .flatMap(object : Function<List<GenreModel>, SingleSource<out List<ItemViewModel>>> {
            override fun apply(genres: List<GenreModel>): SingleSource<out List<ItemViewModel>> {
                return  answerRepo.getAnswerHistoryX(userId, page).map(object : Function<BaseResponse<BaseListResponse<List<AnswerHistoryXModel>>>, List<ItemViewModel>> {
                    override fun apply(o: BaseResponse<BaseListResponse<List<AnswerHistoryXModel>>>): List<ItemViewModel> {
                        // Null data and a null list both end in an empty list through the two
                        // elvis fallbacks.
                        return o.data?.run {
                            list?.map(fun(model: AnswerHistoryXModel): ItemViewModel {
                                val questionModel = model.question
                                var genre = genres.firstOrNull { it.id == questionModel?.question_id }?.genre_name ?: ""
                                // The category name wins over the genre name when it is set
                                genre=  if(questionModel?.category_name.isNullOrEmpty()) genre else questionModel?.category_name ?: genre
                                val questionDate = questionModel?.pub_date?.toRelativeTime()
                                // Guests get the vote state from the locally saved answers
                                model.answer?.run {
                                    if (userManager.isRegistered().not()){
                                        is_voted = sharePrefRepo.isAnswerSaved(answer_id.orZero().toString())
                                    }
                                }
                                val answerDate = model.answer?.pub_date?.toRelativeTime()
                                // Blank lines are collapsed before the length check, so the 144
                                // limit applies to the collapsed text.
                                var answer: String = model.answer?.description?.let {
                                    it.collapseBlankLines()
                                } ?: ""
                                // Long texts are cut to 144 characters with an ellipsis
                                answer = if (answer.length> 144 ) answer.substring(0,144) +"…" else answer

                                var answerThanks:String = model.answer_thanks?.description?.let {
                                    it.collapseBlankLines()
                                }  ?: ""
                                // Same cut as for the answer: a 200-character text becomes its
                                // first 144 characters plus the ellipsis, 145 in all, while a text
                                // of exactly 144 is kept whole.
                                answerThanks= if (answerThanks.length > 144) answerThanks.substring(0, 144) + "…" else answerThanks

                                // Each missing date becomes an empty string here or in the
                                // arguments below, so the item never receives null time text.
                                val answerThanksDate =  model.answer_thanks?.pub_date?.toRelativeTime()?:""

                                return AnswerHistoryMyPageItemViewModel(
                                    userType = userManager.getAccountState(),
                                    comparedTimeQuestion = questionDate?:"",
                                    comparedTimeAnswer = answerDate?:"",
                                    comparedTimeAnswerThank = answerThanksDate,
                    answer = model.answer,
                    descriptionAnswer = answer,
                    descriptionAnswerThank = answerThanks,
                    answer_thanks = model.answer_thanks,
                    genreOrCategoryQuestion = genre,
                    questionXModel =questionModel

                )
                            }) ?: emptyList()
                        } ?: emptyList()
                    }
                }
            )}
        })
}

}
}
