/*
 * Builds the question detail screen's state as one stream of QuestionDetailIntent values. load
 * merges paged question content, stamp sets, saved drafts and the connection status. loadDraft,
 * selectAnswer and setAvatar push requests into a shared subject, and load routes each one by type
 * to the matching repository lookup. Results of those calls appear only on an observable returned
 * by load, so load must be subscribed first.
 */
package app.usecase

import app.init.group.ItemViewModel
import app.model.tab.Avatar
import app.model.tab.QuestionAction
import app.mypage.QuestionDetailListLoader
import app.mypage.QuestionDetailUseCase
import app.mypage.SimilarQuestionAnswer
import app.util.orFalse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.functions.Function
import jp.ne.gallenor.bralazo.domain.model.AnswerStampData
import jp.ne.gallenor.bralazo.domain.model.DraftModel
import jp.ne.gallenor.bralazo.domain.model.QuestionDetailIntent
import jp.ne.gallenor.bralazo.domain.model.StampModel
import javax.inject.Inject
import repository.AppPreferenceStore
import repository.ConnectionRepository
import repository.MasterDataRepository
import repository.QuestionRepository
import androidx.paging.PagingData

class QuestionDetailViewModel @Inject constructor(
    val sharePrefRepo: AppPreferenceStore,
    val questionRepo: QuestionRepository,
    val assetsRepo: MasterDataRepository,
    val connectionRepo: ConnectionRepository,
    val topicQuestionDetail: QuestionDetailUseCase,
    val similarQuestionAnswer: SimilarQuestionAnswer,
    val questionAnswerListDetail: QuestionDetailListLoader
) {

    /**
     * This one subject carries both Avatar and QuestionAction values. load reads each
     * kind separately by class.
     */
    private val actionSubject: PublishSubject<Any> = PublishSubject.create()

    /**
     * Requests the saved answer draft for the question, which load emits as DraftAnswerData.
     * Because the subject is a PublishSubject, a call made before load is subscribed is lost.
     */
    fun loadDraft(questionId: String) {
        actionSubject.onNext(QuestionAction.AnswerAction(questionId))
    }

    /**
     * Requests the saved thanks draft for this answer, which load emits as DraftThanksData.
     */
    fun selectAnswer(questionId: String, answerId: String) {
        actionSubject.onNext(QuestionAction.ThanksAction(questionId, answerId))
    }

    fun canPost() :Boolean{
        return sharePrefRepo.isDraftEnabled().orFalse()
    }

    fun load(questionId: String, order: String): Observable<QuestionDetailIntent> {
        // mergeDelayError holds back an error from one source until the others have terminated, so
        // a failed lookup does not stop the remaining streams from emitting. The connection check
        // is converted to an observable and contributes at most one Connection value.
        return Observable.mergeDelayError(
            questionRepo.loadQuestionDetail(
                questionId,
                order,
                topicQuestionDetail,
                similarQuestionAnswer,
                questionAnswerListDetail
                )
                .map(DetailPagingMapper),
            actionSubject.ofType(Avatar::class.java)
                .flatMapSingle { avatar ->
                    when (avatar) {
                        // flatMapSingle runs lookups concurrently, so after quick successive
                        // avatar changes, an earlier avatar's stamps may arrive after a later
                        // one's. Any avatar not listed here falls back to the answer stamps.
                        Avatar.BALD_BOY -> assetsRepo.getAnswerStamps()
                        Avatar.TEEN_ERECT_HAIR -> assetsRepo.getAnswerStamps2()
                        Avatar.BALD_BOY_THANKS -> assetsRepo.getThanksStamps()
                        Avatar.TEEN_ERECT_HAIR_THANKS -> assetsRepo.getThanksStamps2()
                        else -> assetsRepo.getAnswerStamps()
                    }.map(StampSplitMapper)
                }
                .map(EmoticonsMapper),
            actionSubject.ofType(QuestionAction::class.java)
                .flatMapSingle<QuestionDetailIntent> {
                    // This when is the lambda's value, so it must be exhaustive: a new
                    // QuestionAction kind needs its own branch here.
                    when (it) {
                        is QuestionAction.AnswerAction -> sharePrefRepo.loadDraft(it.questionId)
                                .map(DraftAnswerMapper)

                        is QuestionAction.ThanksAction -> sharePrefRepo.loadAnswerDraftById(
                            it.questionId,
                            it.answerId
                        )
                                .map(DraftThanksMapper)
                    }
                },
            connectionRepo.isConnected()
                .map(ConnectionMapper)
                .toObservable()
        )
    }

    /**
     * This goes through the same subject as the question actions, and load turns it
     * into stamp sets.
     */
    fun setAvatar(emoticonsType: Avatar) {
        actionSubject.onNext(emoticonsType)
    }

    fun notifyPostBlocked() {
        sharePrefRepo.setHideStatus(true)
    }

    fun retry(){
        sharePrefRepo.resetSettings()
    }

    private object DetailPagingMapper : Function<PagingData<ItemViewModel>, QuestionDetailIntent.DetailPaging> {
        override fun apply(model: PagingData<ItemViewModel>): QuestionDetailIntent.DetailPaging {
            return QuestionDetailIntent.DetailPaging(model)
        }
    }

    /**
     * Splits a stamp list into exactly three pages: the first 8, indices 8 to 15, and the last 8.
     * With 24 stamps the pages are 0-7, 8-15 and 16-23. With 20 stamps the last page is 12-19 and
     * overlaps the second. With 5 stamps the pages are 0-4, empty, and 0-4.
     */
    private object StampSplitMapper : Function<List<StampModel>, List<AnswerStampData>> {
        override fun apply(stamps: List<StampModel>): List<AnswerStampData> {
            val answerStamps: MutableList<AnswerStampData> = mutableListOf()
            answerStamps.add(AnswerStampData(stamps.take(8)))
            answerStamps.add(
                AnswerStampData((stamps.mapIndexed { index, stamp ->
                    if (index in 8..15) stamp else null
                })
                    .filterNotNull())
            )
            answerStamps.add(AnswerStampData(stamps.takeLast(8)))
            return answerStamps.toList()
        }
    }

    private object EmoticonsMapper : Function<List<AnswerStampData>, QuestionDetailIntent.EmoticonsData> {
        override fun apply(answerStamps: List<AnswerStampData>): QuestionDetailIntent.EmoticonsData {
            return QuestionDetailIntent.EmoticonsData(answerStamps)
        }
    }

    /**
     * Both draft mappers leave building the intent to DraftModel. This one produces the answer
     * form, and DraftThanksMapper produces the thanks form.
     */
    private object DraftAnswerMapper : Function<DraftModel, QuestionDetailIntent.DraftAnswerData> {
        override fun apply(draftAnswer: DraftModel): QuestionDetailIntent.DraftAnswerData {
            return draftAnswer.createDraftAnswerData()
        }
    }

    private object DraftThanksMapper : Function<DraftModel, QuestionDetailIntent.DraftThanksData> {
        override fun apply(draftThanks: DraftModel): QuestionDetailIntent.DraftThanksData {
            return draftThanks.createDraftThanksData()
        }
    }

    private object ConnectionMapper : Function<Boolean, QuestionDetailIntent.Connection> {
        override fun apply(connected: Boolean): QuestionDetailIntent.Connection {
            return QuestionDetailIntent.Connection(connected)
        }
    }

}
