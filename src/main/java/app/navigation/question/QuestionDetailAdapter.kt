/*
 * Renders the question detail list in a RecyclerView. getItemType maps each item view model to a
 * view type, getLayoutId picks its layout and createViewHolder picks its holder, while
 * DetailDiffCallback decides which rows changed. The screen's callbacks live in nullable fields
 * filled by setListeners, setOnDetailBound and setAdLoader; until those are set, the taps and
 * binds that use them do nothing. Holders call back into the adapter, which invokes those
 * callbacks and launches background work in detailScope. release cancels that scope for good, so
 * it has to be the last call.
 */
package app.navigation.question

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.binding.DataBoundViewHolder
import app.binding.ScopedBindingAdapter
import app.common.Navigator
import app.databinding.CommonAdsBinding
import app.databinding.ItemAdsYahooBinding
import app.databinding.ItemAnswerOptionQuestionDetailBinding
import app.databinding.ItemCommentQuestionDetailBinding
import app.databinding.ItemExcursionQuestionDetailBinding
import app.databinding.ItemNumberAnswersQuestionBinding
import app.databinding.ItemSupplementQuestionDetailBinding
import app.databinding.ItemTitleSimilarQuestionDetailBinding
import app.databinding.TopicQuestionDetailBinding
import app.ext.setOnSingleClick
import app.image2.ImageLoader
import app.init.group.AdDto
import app.init.group.AdsQuestionDetailItemViewModel
import app.init.group.AnswerOptionQuestionDetailItemViewModel
import app.init.group.ClosedQuestionQuestionDetailItemViewModel
import app.init.group.CommentQuestionItemViewModel
import app.init.group.ContentSimilarQuestionDetailItemViewModel
import app.init.group.ItemViewModel
import app.init.group.NoAnswerItemViewModel
import app.init.group.NumberOfAnswersQuestionItemViewModel
import app.init.group.Separator12DpItemViewModel
import app.init.group.SupplementQuestionItemViewModel
import app.init.group.TitleSimilarQuestionDetailItemViewModel
import app.init.group.TopicQuestionDetailItemViewModel
import app.usecase.TrackingUseCase
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import jp.ne.gallenor.bralazo.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * QuestionDetailの各Actionごとのラムダ式
 */
class QuestionDetailAdapter @Inject constructor(
    @ActivityContext context: Context,
    private val imageLoader: ImageLoader,
    val tracking: TrackingUseCase,
    val navigatorHelper: Navigator
) : ScopedBindingAdapter<ItemViewModel>(context, DetailDiffCallback) {

    /**
     * Scope of the work the holders start (votes, ads, folding an answer); release cancels it.
     */
    val detailScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * This value is forwarded to onDetailBound each time the topic row binds, so
     * setMyPageOrProfile has to run before that bind, or be followed by refreshItem, for the
     * listener to see the new value.
     */
    private var myPageOrProfile = false
    /**
     * These fields start as null and are called through ?.invoke, so a tap before setListeners has
     * run is ignored. For favourite and good, the trailing function is handed to the listener to
     * run; applyVote's count update is one such function.
     */
    private var onClickFavorite: ((Boolean, String, () -> Unit) -> Unit)? = null
    private var onClickGood: ((String, () -> Unit) -> Unit)? = null
    private var onClickThanks: ((String, Int, CommentQuestionItemViewModel?) -> Unit)? = null
    var getOnClickBestAnswer: ((String) -> Unit)? = null
    private var onTapThanksQuestion: (() -> Unit)? = null
    var onClickDeleteQuestion: ((String, Context) -> Unit)? = null
    private var onCancel: (() -> Unit)? = null
    private var onCloseAnswer: ((() -> Unit) -> Unit)? = null
    private var onOpenLogin: (() -> Unit)? = null
    private var onToggleFocus: (() -> Unit)? = null
    /**
     * The listener receives the topic's title, showBottom, showOkWave1 and showOkWave2, okWaveUrl
     * and myPageOrProfile, plus two actions that clear showOkWave1 and showOkWave2 on the item.
     */
    private var onDetailBound: ((String, Boolean, Boolean, Boolean, String, Boolean, () -> Unit, () -> Unit) -> Unit)? = null
    /**
     * The loader takes a callback that is given a ViewGroup; AdsViewHolder passes a
     * ViewGroupAttachLambda as that callback.
     */
    private var adLoader: (((ViewGroup) -> Unit) -> Unit)? = null

    /**
     * The listeners in the order DetailViewModel.initAdapter builds them.
     */
    fun setListeners(
        onFavorite: (Boolean, String, () -> Unit) -> Unit,
        onGood: (String, () -> Unit) -> Unit,
        onThanks: (String, Int, CommentQuestionItemViewModel?) -> Unit,
        onBestAnswer: (String) -> Unit,
        onThanksQuestion: () -> Unit,
        onDeleteQuestion: (String, Context) -> Unit,
        onCancelInput: () -> Unit,
        onClose: (() -> Unit) -> Unit,
        openLogin: () -> Unit,
        toggleFocus: () -> Unit
    ) {
        // Each call replaces all ten listeners at once; onDetailBound and adLoader are not set
        // here and have their own setters.
        onClickFavorite = onFavorite
        onClickGood = onGood
        onClickThanks = onThanks
        getOnClickBestAnswer = onBestAnswer
        onTapThanksQuestion = onThanksQuestion
        onClickDeleteQuestion = onDeleteQuestion
        onCancel = onCancelInput
        onCloseAnswer = onClose
        onOpenLogin = openLogin
        onToggleFocus = toggleFocus
    }

    fun setOnDetailBound(listener: (String, Boolean, Boolean, Boolean, String, Boolean, () -> Unit, () -> Unit) -> Unit) {
        onDetailBound = listener
    }

    fun setAdLoader(loader: ((ViewGroup) -> Unit) -> Unit) {
        adLoader = loader
    }

    fun setMyPageOrProfile(myPageOrProfile: Boolean) {
        this.myPageOrProfile = myPageOrProfile
    }

    /**
     * This forces a rebind of one row. For the topic row it also reruns onDetailBound, and for an
     * ad row whose adView is still null it asks adLoader again.
     */
    fun refreshItem(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * Cancels the holders' pending work and ends their lifecycles.
     */
    fun release() {
        // The scope is cancelled before the holders are destroyed, so pending vote and fold jobs
        // stop first. A cancelled scope cannot restart: any launch after release never runs its
        // block, so the adapter must not be reused.
        detailScope.cancel()
        destroyHolders()
    }

    /**
     * Every view type that getItemType returns has a layout here, and an unknown type throws. A
     * new TYPE_ constant therefore needs both a layout branch here and an item branch in
     * getItemType.
     */
    override fun getLayoutId(viewType: Int): Int =
        when (viewType) {
            TYPE_TOPIC -> R.layout.item_topic_question_detail
            TYPE_COMMENT -> R.layout.item_comment_question_detail
            TYPE_ANSWER_OPTION -> R.layout.item_answer_option_question_detail
            TYPE_CLOSED -> R.layout.item_question_close_question_detail
            TYPE_NO_ANSWER -> R.layout.item_no_answer_question_detail
            TYPE_NUMBER_OF_ANSWERS -> R.layout.item_number_answers_question
            TYPE_SUPPLEMENT -> R.layout.item_supplement_question_detail
            TYPE_TITLE_SIMILAR -> R.layout.item_title_similar_question_detail
            TYPE_CONTENT_SIMILAR -> R.layout.item_excursion_question_detail
            TYPE_ADS -> R.layout.item_common_ads
            TYPE_NATIVE_AD -> R.layout.item_ads_yahoo
            TYPE_SEPARATOR -> R.layout.item_separator_12dp
            else -> throw RuntimeException("Not support layoutResource $viewType")
        }

    /**
     * The view type is chosen by the item's runtime class, and any class not listed throws, so the
     * submitted list may hold only these twelve kinds.
     */
    override fun getItemType(item: ItemViewModel): Int =
        when (item) {
            is TopicQuestionDetailItemViewModel -> TYPE_TOPIC
            is CommentQuestionItemViewModel -> TYPE_COMMENT
            is AnswerOptionQuestionDetailItemViewModel -> TYPE_ANSWER_OPTION
            is ClosedQuestionQuestionDetailItemViewModel -> TYPE_CLOSED
            is NoAnswerItemViewModel -> TYPE_NO_ANSWER
            is NumberOfAnswersQuestionItemViewModel -> TYPE_NUMBER_OF_ANSWERS
            is SupplementQuestionItemViewModel -> TYPE_SUPPLEMENT
            is TitleSimilarQuestionDetailItemViewModel -> TYPE_TITLE_SIMILAR
            is ContentSimilarQuestionDetailItemViewModel -> TYPE_CONTENT_SIMILAR
            is AdsQuestionDetailItemViewModel -> TYPE_ADS
            is AdDto -> TYPE_NATIVE_AD
            is Separator12DpItemViewModel -> TYPE_SEPARATOR
            else -> throw RuntimeException("Not support item $item")
        }

    /**
     * The cast is unchecked because generics are erased. The pairing of view type, item class and
     * binding is kept only by getItemType and this when, so a mismatch surfaces later as a
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createViewHolder(itemView: View, viewType: Int): DataBoundViewHolder<ItemViewModel, ViewDataBinding> =
        when (viewType) {
            // TYPE_CLOSED, TYPE_NO_ANSWER and TYPE_SEPARATOR have no branch of their own and fall
            // through to PlainViewHolder, which adds no listeners.
            TYPE_TOPIC -> TopicViewHolder(itemView, this)
            TYPE_COMMENT -> CommentViewHolder(itemView, this)
            TYPE_ANSWER_OPTION -> CloseAnswerViewHolder(itemView, this)
            TYPE_NUMBER_OF_ANSWERS -> NumberOfAnswersViewHolder(itemView)
            TYPE_SUPPLEMENT -> SupplementViewHolder(itemView, imageLoader)
            TYPE_TITLE_SIMILAR -> TitleSimilarViewHolder(itemView)
            TYPE_CONTENT_SIMILAR -> ContentSimilarViewHolder(itemView, this)
            TYPE_ADS -> AdsViewHolder(itemView, this)
            TYPE_NATIVE_AD -> NativeAdViewHolder(itemView, this)
            else -> PlainViewHolder(itemView)
        } as DataBoundViewHolder<ItemViewModel, ViewDataBinding>

    /**
     * The question itself: favourite, report and, for its author, hiding it. Binding it reports
     * the detail to the view model through onDetailBound.
     */
    private fun bindTopic(holder: TopicViewHolder, data: TopicQuestionDetailItemViewModel, binding: TopicQuestionDetailBinding) {
        binding.setDto(data)
        binding.setImageLoader(imageLoader)
        // This runs on every bind of the topic row, not just once. Because ClearFlagAction and
        // ResetFlagAction write false into this item's showOkWave1 and showOkWave2, later binds
        // report false for whichever flag has been cleared.
        onDetailBound?.invoke(
            data.questionAnswerTitle, data.showBottom, data.showOkWave1, data.showOkWave2,
            data.okWaveUrl, myPageOrProfile,
            TopicViewHolder.ClearFlagAction(data), TopicViewHolder.ResetFlagAction(data)
        )
        // The favourite state and count are read from data when the button is tapped. The count is
        // parsed to an Int, so "12" gives 12 and "n/a" gives 0, and it is passed as the action's
        // position argument.
        binding.viewButtonFollow.setOnSingleClick {
            onClickFavorite?.invoke(
                data.isFavorite, data.questionId,
                TopicViewHolder.LaunchCoroutineAction(this, holder, data.isFavorite, data.numOfFavorite.toIntOrNull() ?: 0)
            )
        }
        binding.viewButtonAnswer.setOnSingleClick { onTapThanksQuestion?.invoke() }
        // On the user's own question, the tap goes to ShowDismissDialogLambda; on any other
        // question it goes to ReportLambda with that question's reportData.
        binding.imvReport.setOnSingleClick { view ->
            if (data.isMyQuestion) ShowDismissDialogLambda(view, this, holder).invoke()
            else ReportLambda(this, view, data.reportData).invoke()
        }
    }

    /**
     * An answer: good votes (not for guests), thanks from the asker, best answer and unfolding a
     * long text.
     */
    private fun bindComment(holder: CommentViewHolder, data: CommentQuestionItemViewModel, binding: ItemCommentQuestionDetailBinding) {
        binding.setQuestionItem(data)
        binding.setCommentItem(imageLoader)
        binding.setOnReplyClickListener(View.OnClickListener {
            NameCallbackLambda(this, data).invoke()
        })
        binding.setOnContinueClickListener(View.OnClickListener {
            // The work runs on Dispatchers.IO inside detailScope, so release cancels it together
            // with the vote jobs. The holder itself is passed, not a position.
            detailScope.launch(Dispatchers.IO, block = CheckAndMarkSuspend(holder, this))
        })
        binding.btnRate.setOnSingleClick {
            // The vote sent is the opposite of the current isVoted, so isVoted false becomes an
            // upvote. The position is read at tap time so it follows list changes; it can be
            // RecyclerView.NO_POSITION while the row is being removed.
            GuestCheckLambda(holder, !data.isVoted, holder.getBindingAdapterPosition()).invoke()
        }
        binding.lnAnswerThankButton.setOnSingleClick { onClickThanks?.invoke(data.answerId, holder.getBindingAdapterPosition(), data) }
        binding.ivReportAnswer.setOnSingleClick { view -> ReportLambda(this, view, data.reportAnswerData).invoke() }
        binding.ivReportAnswerThanks.setOnSingleClick { view -> ReportLambda(this, view, data.reportThanksData).invoke() }
    }



    /**
     * Binding is delegated to bindTopic so that the adapter's private listener fields are read in
     * one place; the nested actions are the callbacks bindTopic hands out.
     */
    class TopicViewHolder(view: View, private val adapter: QuestionDetailAdapter) :
        DataBoundViewHolder<TopicQuestionDetailItemViewModel, TopicQuestionDetailBinding>(view) {

        override fun bind(dto: TopicQuestionDetailItemViewModel, binding: TopicQuestionDetailBinding) {
            super.bind(dto, binding)
            adapter.bindTopic(this, dto, binding)
        }

        /**
         * The action launches VoteCountSuspend on Dispatchers.IO in detailScope. It uses the
         * favourite flag and count captured at tap time, so later changes to the item do not
         * affect this launch.
         */
        class LaunchCoroutineAction(
            private val adapter: QuestionDetailAdapter,
            private val holder: TopicViewHolder,
            private val flag: Boolean,
            private val position: Int
        ) :
            () -> Unit {
            override fun invoke() {
                adapter.detailScope.launch(Dispatchers.IO, block = VoteCountSuspend(holder,flag,position,adapter)
                )
            }
        }
        class ClearFlagAction(private val itemViewModel: TopicQuestionDetailItemViewModel) : () -> Unit {
            override fun invoke() {
                itemViewModel.showOkWave1 = false
            }
        }
        class ResetFlagAction(private val itemViewModel: TopicQuestionDetailItemViewModel) : () -> Unit {
            override fun invoke() {
                itemViewModel.showOkWave2 = false
            }
        }
    }

    class CommentViewHolder(view: View, private val adapter: QuestionDetailAdapter) :
        DataBoundViewHolder<CommentQuestionItemViewModel, ItemCommentQuestionDetailBinding>(view) {

        override fun bind(dto: CommentQuestionItemViewModel, binding: ItemCommentQuestionDetailBinding) {
            super.bind(dto, binding)
            adapter.bindComment(this, dto, binding)
        }

        /**
         * Sends the good vote; on success the count and the voted flag change in place and the row
         * is redrawn.
         */
        fun applyVote(isUpvote: Boolean, position: Int) {
            // If the holder has no item, nothing is sent. The success step reads the count again
            // when it runs: "7" becomes "8" on an upvote and "6" on a removal, and a non-numeric
            // count counts as 0. It then sets isVoted and rebinds the given position.
            val data = this.data ?: return
            adapter.onClickGood?.invoke(data.answerId) {
                val count = data.numOfInstructive.toIntOrNull() ?: 0
                data.numOfInstructive = (if (isUpvote) count + 1 else count - 1).toString()
                data.isVoted = isUpvote
                adapter.refreshItem(position)
            }
        }
    }

    /**
     * The asker's row under the question: closing the question to answers, adding a remark.
     */
    class CloseAnswerViewHolder(view: View, private val adapter: QuestionDetailAdapter) :
        DataBoundViewHolder<AnswerOptionQuestionDetailItemViewModel, ItemAnswerOptionQuestionDetailBinding>(view) {

        override fun bind(dto: AnswerOptionQuestionDetailItemViewModel, binding: ItemAnswerOptionQuestionDetailBinding) {
            super.bind(dto, binding)
            binding.setAnswerOption(dto)
            binding.rlCloseAnswer.setOnSingleClick { ViewHandlerLambdaOne(this, it).invoke() }
            binding.tvCloseAnswer.setOnSingleClick { ViewHandlerLambdaTwo(this, it).invoke() }
            // The remark screen opens through the Navigator with this row's questionId, not
            // through onCloseAnswer.
            binding.rlIsRemark.setOnSingleClick { adapter.navigatorHelper.openRemark(it.context, dto.questionId) }
        }

        companion object {
            /**
             * Closes the question; the completion toast shows before the detail reloads.
             */
            fun onCloseAnswerTapped(holder: CloseAnswerViewHolder, view: View) {
                // The dialog lambda is built from the tapped view and handed to onCloseAnswer,
                // which decides when to run it.
                holder.adapter.onCloseAnswer?.invoke(CloseAnswerDialogLambda(view))
            }
        }
    }

    class NumberOfAnswersViewHolder(view: View) :
        DataBoundViewHolder<NumberOfAnswersQuestionItemViewModel, ItemNumberAnswersQuestionBinding>(view) {
        override fun bind(dto: NumberOfAnswersQuestionItemViewModel, binding: ItemNumberAnswersQuestionBinding) {
            super.bind(dto, binding)
            binding.setQuestionItem(dto)
        }
    }

    class SupplementViewHolder(view: View, private val imageLoader: ImageLoader) :
        DataBoundViewHolder<SupplementQuestionItemViewModel, ItemSupplementQuestionDetailBinding>(view) {
        override fun bind(dto: SupplementQuestionItemViewModel, binding: ItemSupplementQuestionDetailBinding) {
            super.bind(dto, binding)
            binding.setQuestionDetail(dto)
            binding.setSupplement(imageLoader)
        }
    }

    class TitleSimilarViewHolder(view: View) :
        DataBoundViewHolder<TitleSimilarQuestionDetailItemViewModel, ItemTitleSimilarQuestionDetailBinding>(view) {
        override fun bind(dto: TitleSimilarQuestionDetailItemViewModel, binding: ItemTitleSimilarQuestionDetailBinding) {
            super.bind(dto, binding)
            binding.setItem(dto)
        }
    }

    /**
     * A similar or recommended question; a tap opens it.
     */
    class ContentSimilarViewHolder(view: View, private val adapter: QuestionDetailAdapter) :
        DataBoundViewHolder<ContentSimilarQuestionDetailItemViewModel, ItemExcursionQuestionDetailBinding>(view) {
        override fun bind(dto: ContentSimilarQuestionDetailItemViewModel, binding: ItemExcursionQuestionDetailBinding) {
            super.bind(dto, binding)
            binding.setExcursionDetail(dto)
            binding.setExcursionItem(adapter.imageLoader)
            binding.excursionBase.setOnSingleClick {
                adapter.navigatorHelper.openQuestionFromProfile(it.context, dto.questionId)
            }
        }
    }

    /**
     * An ad slot: the view model's ad loader fills it once, then the row is bound to the ad view.
     */
    class AdsViewHolder(view: View, private val adapter: QuestionDetailAdapter) :
        DataBoundViewHolder<AdsQuestionDetailItemViewModel, CommonAdsBinding>(view) {
        override fun bind(dto: AdsQuestionDetailItemViewModel, binding: CommonAdsBinding) {
            super.bind(dto, binding)
            binding.setAd(dto)
            // The check reads the item, not the holder. A recycled holder bound to an item that
            // already has an adView makes no new request, while an item whose adView is still null
            // asks adLoader again on every bind.
            if (dto.adView == null) {
                adapter.adLoader?.invoke(ViewGroupAttachLambda(adapter, dto, binding))
            }
        }
    }

    /**
     * An in-feed native ad among the open questions (QuestionDetailListLoader's AdDto); a tap
     * opens its landing page.
     */
    class NativeAdViewHolder(view: View, private val adapter: QuestionDetailAdapter) :
        DataBoundViewHolder<AdDto, ItemAdsYahooBinding>(view) {
        override fun bind(dto: AdDto, binding: ItemAdsYahooBinding) {
            super.bind(dto, binding)
            binding.setModel(dto)
            binding.setViewModel(adapter.imageLoader)
            binding.baseLayout.setOnSingleClick { adapter.navigatorHelper.openInBrowser(it.context, dto.lpUrl) }
        }
    }

    /**
     * Rows with nothing to bind: separators, the closed notice and the no-answer notice.
     */
    class PlainViewHolder(view: View) : DataBoundViewHolder<ItemViewModel, ViewDataBinding>(view)

    /**
     * Two items match only when both their runtime class and idViewModel are equal, so a comment
     * and a topic that share an id stay separate rows. Contents are compared with the items'
     * equals. applyVote changes fields in place on the same object, so the diff alone would see no
     * change, and applyVote calls refreshItem for that reason.
     */
    private object DetailDiffCallback : DiffUtil.ItemCallback<ItemViewModel>() {
        override fun areItemsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean =
            oldItem.javaClass == newItem.javaClass && oldItem.idViewModel == newItem.idViewModel

        override fun areContentsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean =
            oldItem == newItem
    }

    /**
     * These view type ids are shared by getItemType, getLayoutId and createViewHolder. Each kind
     * needs its own value, but the values need not follow the list order: the separator is 11 and
     * the native ad is 12.
     */
    companion object {
        const val TYPE_TOPIC = 1
        const val TYPE_COMMENT = 2
        const val TYPE_ANSWER_OPTION = 3
        const val TYPE_CLOSED = 4
        const val TYPE_NO_ANSWER = 5
        const val TYPE_NUMBER_OF_ANSWERS = 6
        const val TYPE_SUPPLEMENT = 7
        const val TYPE_TITLE_SIMILAR = 8
        const val TYPE_CONTENT_SIMILAR = 9
        const val TYPE_ADS = 10
        const val TYPE_SEPARATOR = 11
        const val TYPE_NATIVE_AD = 12
    }
}
