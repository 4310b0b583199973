/*
 * Shows the my page as one RecyclerView list of item view models of eight kinds, each drawn by its
 * own data-bound view holder. getItemType maps an item to a view type constant, getLayoutId maps
 * that constant to a layout, and createViewHolder maps it to a holder class, so the three must
 * stay in step. Click handlers in the holders either navigate through the Navigator or call
 * callbacks stored by setCallbacks. After a callback reports success, a handler changes fields of
 * the bound item on the shared GlobalScope and then calls a notify method on Main to redraw the
 * row. The diff callback compares only ids, so these in-place changes reach the screen only
 * through those explicit notify calls.
 */
package app.di.mypage

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import app.binding.DataBoundViewHolder
import app.binding.ScopedBindingAdapter
import app.binding2.BindingAdapters2
import app.common.Navigator
import app.databinding.ItemAnswerHistoryMyPageBinding
import app.databinding.ItemGradeMyPageBinding
import app.databinding.ItemGuestMyPageBinding
import app.databinding.ItemMyPageAccountOnlyBinding
import app.databinding.ItemProfileRegularMyPageBinding
import app.databinding.QuestionHistoryMyPageBinding
import app.databinding.QuestionTabMyPageBinding
import app.databinding.RecommendQ2uBinding
import app.ext.highlightSpans
import app.ext.setClickableLinks
import app.ext.showAlertDialogFromRes as showAlertDialogFromResDefaults
import app.image2.ImageLoader
import app.init.group.AnswerHistoryMyPageItemViewModel
import app.init.group.GradeMyPageItemViewModel
import app.init.group.ItemViewModel
import app.init.group.MyPageRecommendQ2UViewModel
import app.init.group.ProfileGuestMyPageItemViewModel
import app.init.group.ProfileGooidOnlyItemViewModel as ProfileIdOnlyItemViewModel
import app.init.group.ProfileRegularMyPageItemViewModel
import app.init.group.QuestionMyPageItemViewModel
import app.init.group.TabsMyPageItemViewModel
import app.model.tab.ListType
import app.util.orFalse
import app.util.orZero

import dagger.hilt.android.qualifiers.ActivityContext

import javax.inject.Inject

import jp.ne.gallenor.bralazo.app.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Adapter for the items of the my page list.
 */
class MyPageAdapter @Inject constructor(
    @ActivityContext context: Context,
    private val imageLoader: ImageLoader,
    private val navigatorHelper: Navigator
) : ScopedBindingAdapter<ItemViewModel>(
    context,
    object : DiffUtil.ItemCallback<ItemViewModel>() {
        /**
         * Two items are the same only when both are of one of the eight listed kinds and their
         * idViewModel values are equal. Items of different kinds never match, so a row whose kind
         * changes is treated as a removal plus an insertion. A kind that is not listed also gives
         * false.
         */
        override fun areItemsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean {
            return when {
                oldItem is ProfileGuestMyPageItemViewModel && newItem is ProfileGuestMyPageItemViewModel ->
                    oldItem.idViewModel == newItem.idViewModel
                oldItem is ProfileRegularMyPageItemViewModel && newItem is ProfileRegularMyPageItemViewModel ->
                    oldItem.idViewModel == newItem.idViewModel
                oldItem is GradeMyPageItemViewModel && newItem is GradeMyPageItemViewModel ->
                    oldItem.idViewModel == newItem.idViewModel
                oldItem is TabsMyPageItemViewModel && newItem is TabsMyPageItemViewModel ->
                    oldItem.idViewModel == newItem.idViewModel
                oldItem is QuestionMyPageItemViewModel && newItem is QuestionMyPageItemViewModel ->
                    oldItem.idViewModel == newItem.idViewModel
                oldItem is AnswerHistoryMyPageItemViewModel && newItem is AnswerHistoryMyPageItemViewModel ->
                    oldItem.idViewModel == newItem.idViewModel
                oldItem is ProfileIdOnlyItemViewModel && newItem is ProfileIdOnlyItemViewModel ->
                    oldItem.idViewModel == newItem.idViewModel
                oldItem is MyPageRecommendQ2UViewModel && newItem is MyPageRecommendQ2UViewModel ->
                    oldItem.idViewModel == newItem.idViewModel
                else -> false
            }
        }

        /**
         * Content is compared by idViewModel alone, so any pair that passed areItemsTheSame counts
         * as unchanged and DiffUtil does not rebind it. Changed fields inside an item are redrawn
         * by the notifyItemChanged and notifyItemRangeChanged calls in the holders instead.
         */
        override fun areContentsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean {
            return when {
                oldItem is ProfileGuestMyPageItemViewModel && newItem is ProfileGuestMyPageItemViewModel ->
                    oldItem.idViewModel == newItem.idViewModel
                oldItem is ProfileRegularMyPageItemViewModel && newItem is ProfileRegularMyPageItemViewModel ->
                    oldItem.idViewModel == newItem.idViewModel
                oldItem is GradeMyPageItemViewModel && newItem is GradeMyPageItemViewModel ->
                    oldItem.idViewModel == newItem.idViewModel
                oldItem is TabsMyPageItemViewModel && newItem is TabsMyPageItemViewModel ->
                    oldItem.idViewModel == newItem.idViewModel
                oldItem is QuestionMyPageItemViewModel && newItem is QuestionMyPageItemViewModel ->
                    oldItem.idViewModel == newItem.idViewModel
                oldItem is AnswerHistoryMyPageItemViewModel && newItem is AnswerHistoryMyPageItemViewModel ->
                    oldItem.idViewModel == newItem.idViewModel
                oldItem is ProfileIdOnlyItemViewModel && newItem is ProfileIdOnlyItemViewModel ->
                    oldItem.idViewModel == newItem.idViewModel
                oldItem is MyPageRecommendQ2UViewModel && newItem is MyPageRecommendQ2UViewModel ->
                    oldItem.idViewModel == newItem.idViewModel
                else -> false
            }
        }
    }
) {
    // View type ids shared by getItemType, getLayoutId and createViewHolder; each value is
    // distinct. A new item kind needs a new constant and a branch in all three methods, because
    // any of them throws on a type it does not list.
    companion object {
        const val VIEW_TYPE_PROFILE = 0
        const val VIEW_TYPE_GUEST = 1
        const val VIEW_TYPE_GRADE = 2
        const val VIEW_TYPE_RECOMMEND_Q2U = 3
        const val VIEW_TYPE_QUESTION_TAB = 4
        const val VIEW_TYPE_PROFILE_REGULAR = 5
        const val VIEW_TYPE_QUESTION_TAB_ROOT = 6
        const val VIEW_TYPE_ID_ONLY = 7
    }

    // The callbacks start as null and are filled only by setCallbacks. A click whose callback is
    // still null does nothing beyond any navigation that its handler does on its own.
    private var onClickLogin: ((Activity) -> Unit)? = null
    private var onClickTab: ((d: ListType) -> Unit)? = null
    private var onClickEdit: (() -> Unit)? = null
    // Receives the item's current is_favorite as isAdd, the question id as a string, and an
    // onSuccess that the holder uses to store the flipped state.
    private var onClickFavorite: ((isAdd: Boolean, questionId: String, onSuccess: () -> Unit) -> Unit)? = null
    private var onClickAddGood: ((questionId: String, onSuccess: () -> Unit) -> Unit)? = null
    private var onDeleteQuestion: ((questionId: String, onSuccess: () -> Unit) -> Unit)? = null
    private var onClickUpgradeMember: ((Activity) -> Unit)? = null
    // Receives the adapter's context and whether the recommend item is marked as updated.
    private var onClickRecommendQ2U: ((Context, updated: Boolean) -> Unit)? = null
    // Every coroutine the holders launch runs on this scope. GlobalScope is not cancelled with the
    // view or the activity, so a launched update is not stopped when the screen goes away.
    private val scope: GlobalScope = GlobalScope

    fun setCallbacks(
        onClickLogin: ((Activity) -> Unit)? = null,
        onClickTab: ((d: ListType) -> Unit)? = null,
        onClickEdit: (() -> Unit)? = null,
        onClickFavorite: ((isAdd: Boolean, questionId: String, onSuccess: () -> Unit) -> Unit)? = null,
        onClickAddGood: ((questionId: String, onSuccess: () -> Unit) -> Unit)? = null,
        onDeleteQuestion: ((questionId: String, onSuccess: () -> Unit) -> Unit)? = null,
        onClickUpgradeMember: ((Activity) -> Unit)? = null,
        onClickRecommendQ2U: ((Context, updated: Boolean) -> Unit)? = null
    ) {
        // Each call overwrites all eight callbacks. Any argument left out defaults to null and so
        // clears a callback set by an earlier call.
        this.onClickLogin = onClickLogin
        this.onClickTab = onClickTab
        this.onClickEdit = onClickEdit
        this.onClickFavorite = onClickFavorite
        this.onClickAddGood = onClickAddGood
        this.onDeleteQuestion = onDeleteQuestion
        this.onClickUpgradeMember = onClickUpgradeMember
        this.onClickRecommendQ2U = onClickRecommendQ2U
    }

    // The items above the shown tab's rows (profile, grade, recommend, tabs): fewer than four when
    // the recommend item or the list is shorter, and an empty list when the list is empty.
    fun getFirstFourItems() : List<ItemViewModel> =
        currentList.take(4).takeWhile { it !is QuestionMyPageItemViewModel && it !is AnswerHistoryMyPageItemViewModel }

    // Finds the first grade item and reads its isGradeViewed, with null read as false. The list
    // must hold a grade item: with none, firstOrNull gives null and the cast to the non-null type
    // throws.
    fun isGradeEnabled() : Boolean {
        return (currentList.firstOrNull { it is GradeMyPageItemViewModel} as GradeMyPageItemViewModel).isGradeViewed.orFalse()
    }

    // Returns null when the list holds no recommend item, because the safe cast turns a missing
    // item into null; otherwise returns that item's isUpdated.
    fun getRecommendUnread() = (currentList.firstOrNull { it is MyPageRecommendQ2UViewModel} as?  MyPageRecommendQ2UViewModel)?.isUpdated

    // The unchecked cast is needed because each holder is typed to its own item and binding. It
    // holds only while getItemType sends each item to the holder of its own kind. For example, a
    // QuestionMyPageItemViewModel gets VIEW_TYPE_PROFILE_REGULAR (5), the
    // item_question_history_my_page layout and a QuestionViewHolder.
    @Suppress("UNCHECKED_CAST")
    override fun createViewHolder(view: View, viewType: Int): DataBoundViewHolder<ItemViewModel, ViewDataBinding> {
        return when (viewType) {
            VIEW_TYPE_PROFILE -> ProfileViewHolder(view)
            VIEW_TYPE_GUEST -> GuestViewHolder(view)
            VIEW_TYPE_GRADE -> GradeViewHolder(view)
            VIEW_TYPE_RECOMMEND_Q2U -> RecommendQ2UViewHolder(view)
            VIEW_TYPE_QUESTION_TAB -> QuestionTabViewHolder(view)
            VIEW_TYPE_PROFILE_REGULAR -> QuestionViewHolder(view)
            VIEW_TYPE_QUESTION_TAB_ROOT -> AnswerHistoryViewHolder(view)
            VIEW_TYPE_ID_ONLY -> IdOnlyViewHolder(view)
            else -> throw RuntimeException("Not support type=$viewType")
        } as DataBoundViewHolder<ItemViewModel, ViewDataBinding>
    }

    // Returns the layout for each view type. It must match the binding class that the holder from
    // createViewHolder expects; for example, VIEW_TYPE_PROFILE inflates
    // item_profile_regular_my_page for ProfileViewHolder and its ItemProfileRegularMyPageBinding.
    override fun getLayoutId(viewType: Int): Int {
        return when (viewType) {
            VIEW_TYPE_PROFILE -> R.layout.item_profile_regular_my_page
            VIEW_TYPE_GUEST -> R.layout.item_guest_my_page
            VIEW_TYPE_GRADE -> R.layout.item_grade_my_page
            VIEW_TYPE_RECOMMEND_Q2U -> R.layout.item_my_page_recommend_q2u
            VIEW_TYPE_QUESTION_TAB -> R.layout.item_question_tab_my_page
            VIEW_TYPE_PROFILE_REGULAR -> R.layout.item_question_history_my_page
            VIEW_TYPE_QUESTION_TAB_ROOT -> R.layout.item_answer_history_my_page
            VIEW_TYPE_ID_ONLY -> R.layout.item_my_page_gooid_only
            else -> throw RuntimeException("Not support layoutResource $viewType")
        }
    }

    // A subtype that is not listed throws, so every submitted item must be one of these eight
    // kinds.
    override fun getItemType(item: ItemViewModel): Int {
        return when (item) {
            is ProfileRegularMyPageItemViewModel -> VIEW_TYPE_PROFILE
            is ProfileGuestMyPageItemViewModel -> VIEW_TYPE_GUEST
            is GradeMyPageItemViewModel -> VIEW_TYPE_GRADE
            is MyPageRecommendQ2UViewModel -> VIEW_TYPE_RECOMMEND_Q2U
            is TabsMyPageItemViewModel -> VIEW_TYPE_QUESTION_TAB
            is QuestionMyPageItemViewModel -> VIEW_TYPE_PROFILE_REGULAR
            is AnswerHistoryMyPageItemViewModel -> VIEW_TYPE_QUESTION_TAB_ROOT
            is ProfileIdOnlyItemViewModel -> VIEW_TYPE_ID_ONLY
            else -> throw RuntimeException("Not support item $item")
        }
    }

    /**
     * ViewHolder for current user profile.
     */
    inner class ProfileViewHolder(view: View) :
        DataBoundViewHolder<ProfileRegularMyPageItemViewModel, ItemProfileRegularMyPageBinding>(
            view
        ) {
        /**
         * The login button, grade icon, edit text and avatar each get their handler once per
         * holder. The handlers read the holder's data when the click happens, so they still act on
         * the right item after the holder is rebound to another one.
         */
        init {
            binding.btnLogin.setOnClickListener(this@ProfileViewHolder::onLoginClick)
            binding.ivMyGrade.setOnClickListener(this@ProfileViewHolder::onProfileClick)
            binding.tvEditProfile.setOnClickListener(this@ProfileViewHolder::onSettingsClick)
            binding.rlAvatar.setOnClickListener {
                onItemClick(this@MyPageAdapter, this@ProfileViewHolder, it)
            }
        }

        private fun onLoginClick(view: View) {
            // This login button runs onClickUpgradeMember, not onClickLogin. The context must be
            // an Activity, or the cast throws.
            onClickUpgradeMember?.let { it(context as Activity) }
        }

        private fun onProfileClick(view: View) {
            navigatorHelper.navigateToGrade(context)
        }

        private fun onSettingsClick(view: View) {
            // The edit callback runs first. Navigation to the edit profile screen then happens
            // whether or not a callback is set.
            onClickEdit?.let { it() }
            navigatorHelper.navigateToEditProfile(view.context)
        }

        private fun onItemClick(adapter: MyPageAdapter, holder: ProfileViewHolder, view: View) {
            // Passes the bound item's avatarText to the user detail screen; the value is null if
            // no item is bound yet.
            navigatorHelper.navigateToUserDetail(view.context, holder.data?.avatarText, true)
        }

        override fun bind(
            data: ProfileRegularMyPageItemViewModel,
            binding: ItemProfileRegularMyPageBinding
        ) {
            super.bind(data, binding)
            // The layout reads the image loader and the item through binding variable ids 13 and
            // 4. The same ids are used by the other holders below.
            binding.setVariable(13, imageLoader)
            binding.setVariable(4, data)
        }
    }

    /**
     * ViewHolder for ID-only profile.
     */
    inner class IdOnlyViewHolder(view: View) :
        DataBoundViewHolder<ProfileIdOnlyItemViewModel, ItemMyPageAccountOnlyBinding>(view) {
        init {
            // The register button opens the register screen. This holder adds nothing to the base
            // bind.
            binding.registerButton.setOnClickListener(this@IdOnlyViewHolder::onRegisterClick)
        }

        private fun onRegisterClick(view: View) {
            navigatorHelper.navigateToRegister(context)
        }
    }

    /**
     * ViewHolder for guest profile.
     */
    inner class GuestViewHolder(view: View) :
        DataBoundViewHolder<ProfileGuestMyPageItemViewModel, ItemGuestMyPageBinding>(view) {
        init {
            binding.loginButton.setOnClickListener(this@GuestViewHolder::onGuestLoginClick)
        }

        private fun onGuestLoginClick(view: View) {
            // Runs onClickLogin with the context cast to Activity; the cast throws if the context
            // is not an Activity.
            onClickLogin?.let { it(context as Activity) }
        }
    }

    /**
     * ViewHolder for grade.
     */
    inner class GradeViewHolder(view: View) :
        DataBoundViewHolder<GradeMyPageItemViewModel, ItemGradeMyPageBinding>(view) {
        init {
            binding.tvGradeMonth.setOnClickListener(this@GradeViewHolder::onProfileClick)
            // Tapping closeDescription toggles isGradeViewed instead of navigating.
            binding.closeDescription.setOnClickListener {
                onToggleClick(
                    this@MyPageAdapter,
                    this@GradeViewHolder,
                    it
                )
            }
        }

        private fun onProfileClick(view: View) {
            navigatorHelper.navigateToGrade(context)
        }

        private fun onToggleClick(adapter: MyPageAdapter, holder: GradeViewHolder, view: View) {
            // Flips isGradeViewed off the main thread, reading null as false, so a null flag
            // becomes true. The holder then rebinds its own row on Main so the layout shows the
            // new flag.
            adapter.scope.launch(Dispatchers.IO) {
                val newGradeFlag = !(holder.data?.isGradeViewed.orFalse())
                holder.data?.isGradeViewed = newGradeFlag
                launch(Dispatchers.Main) {
                    adapter.notifyItemChanged(holder.getBindingAdapterPosition())
                }
            }
        }

        override fun bind(data: GradeMyPageItemViewModel, binding: ItemGradeMyPageBinding) {
            super.bind(data, binding)
            binding.setVariable(4, data)
        }
    }

    /**
     * ViewHolder for recommended questions.
     */
    inner class RecommendQ2UViewHolder(view: View) :
        DataBoundViewHolder<MyPageRecommendQ2UViewModel, RecommendQ2uBinding>(view) {
        init {
            binding.recommendLayout.setOnClickListener {
                onRecommendClick(this@MyPageAdapter, this@RecommendQ2UViewHolder, it)
            }
        }

        private fun onRecommendClick(
            adapter: MyPageAdapter,
            holder: RecommendQ2UViewHolder,
            view: View
        ) {
            // Uses the adapter's context, not the view's. It passes isUpdated, with null read as
            // false.
            adapter.onClickRecommendQ2U?.let { it(adapter.context, holder.data?.isUpdated.orFalse()) }
        }

        override fun bind(data: MyPageRecommendQ2UViewModel, binding: RecommendQ2uBinding) {
            super.bind(data, binding)
            binding.setVariable(4, data)
            // Bold type and black color are applied on every bind. When the item is updated, the
            // unread string is shown and highlightSpans colors the substring given in the Triple
            // with colorBadge. Otherwise the read string is shown with no span.
            binding.recommendText.apply {
                typeface = Typeface.DEFAULT_BOLD
                setTextColor(Color.BLACK)
                if  (data.isUpdated) {
                    text = context.getString(R.string.recommend_q2u_unread)
                    highlightSpans(Triple("更新", R.color.colorBadge, false))
                } else {
                    text = context.getString(R.string.recommend_q2u_read)
                }
            }
        }
    }

    /**
     * ViewHolder for list tabs.
     */
    inner class QuestionTabViewHolder(view: View) :
        DataBoundViewHolder<TabsMyPageItemViewModel, QuestionTabMyPageBinding>(view) {
        init {
            // All three tabs end in selectTab. The history tab passes the holder explicitly but
            // reaches the same method.
            binding.questionTab.setOnClickListener { onHistoryTabClick(this@QuestionTabViewHolder, it) }
            binding.answerTab.setOnClickListener(this@QuestionTabViewHolder::onAnswerTabClick)
            binding.favoriteTab.setOnClickListener(this@QuestionTabViewHolder::onFavoriteTabClick)
        }

        private fun onHistoryTabClick(holder: QuestionTabViewHolder, view: View) {
            holder.selectTab(ListType.HISTORY)
        }

        private fun onAnswerTabClick(view: View) {
            selectTab(ListType.ANSWER)
        }

        private fun onFavoriteTabClick(view: View) {
            selectTab(ListType.FAVORITE)
        }

        fun selectTab(d: ListType) {
            // The tab is stored on Main, in the order of the taps. onClickTab then receives the new
            // ListType, after the n call.
            scope.launch(Dispatchers.Main) {
                // When no item is bound, data is null and the tab is not stored. The row is still
                // notified, and onClickTab still runs with d.
                data?.tabType = d
                launch(Dispatchers.Main) {
                    this@MyPageAdapter.notifyItemChanged(getBindingAdapterPosition())
                    onClickTab?.let { it(d) }
                }
            }
        }

        override fun bind(data: TabsMyPageItemViewModel, binding: QuestionTabMyPageBinding) {
            super.bind(data, binding)
            binding.setVariable(4, data)
        }
    }

    /**
     * ViewHolder for question history.
     */
    inner class QuestionViewHolder(view: View) :
        DataBoundViewHolder<QuestionMyPageItemViewModel, QuestionHistoryMyPageBinding>(
            view
        ) {
        /**
         * Takes the height from the inflated layout params once, when the holder is created and
         * before any bind can collapse it. It is null when the view has no layout params, and then
         * bind never restores a height.
         */
        private val defaultHeight: Int? = view.layoutParams?.height

        init {
            binding.imvDelete.setOnClickListener(this@QuestionViewHolder::onDeleteClick)
            binding.viewButtonFollow.setOnClickListener(this@QuestionViewHolder::onFavoriteClick)
            binding.lnContent.setOnClickListener { onQuestionClick(this@MyPageAdapter, this@QuestionViewHolder, it) }
            // Makes the guideline text inside textPostGuideline a link that opens the guideline
            // page.
            val textLink =
                context.getString(R.string.text_guideline) to View.OnClickListener {
                    onGuidelineClick(
                        this@MyPageAdapter,
                        it
                    )
                }
            binding.textPostGuideline.setClickableLinks(textLink)
            // The three-dots image repeats the delete button's click, so it runs the same delete
            // or report flow.
            binding.imageInspectedThreeDots.setOnClickListener { onCardClick(this@QuestionViewHolder, it) }
        }

        private fun onDeleteClick(view: View) {
            // Chooses one of three cases by answer count, with null read as 0. If
            // questionDeleteCheckWithAnswer is true and there are answers, a detailed warning asks
            // first. If there are 0 answers, a plain confirmation asks. Every other case opens the
            // report screen. For example, 3 answers with the flag true gives the detailed dialog,
            // 3 answers with the flag false gives the report screen, and a null num_of_answers
            // gives the plain dialog.
            val numOfAnswers = data?.question?.num_of_answers.orZero()
            if (data?.questionDeleteCheckWithAnswer == true && numOfAnswers > 0) {
                view.showAlertDialogFromResDefaults(
                    titleIds = R.string.message_delete_question2,
                    messageIds = R.string.message_delete_question2_detail,
                    positiveButtonIds = R.string.text_yes,
                    positiveListener = {
                        onDeleteQuestion?.let {
                            // Sends the question id to onDeleteQuestion as a string, with null
                            // read as 0 and so sent as "0". The success lambda runs only if the
                            // callback calls it, and it then shows the deleted message.
                            it(data?.question?.question_id.orZero().toString(), {
                                view.showAlertDialogFromResDefaults(
                                    messageIds = R.string.message_deleted_question,
                                    positiveButtonIds = R.string.text_ok,
                                    positiveListener = {
                                        scope.launch(Dispatchers.IO) {
                                            // After OK is tapped, the item is flagged as deleted
                                            // and every question item's
                                            // questionDeleteCheckWithAnswer is cleared. A later
                                            // delete of a question with answers therefore takes
                                            // the report branch instead of the dialog.
                                            data?.isDelete = true
                                            val allQuestionItem = currentList.filterIsInstance<QuestionMyPageItemViewModel>()
                                            allQuestionItem.forEach { it.questionDeleteCheckWithAnswer = false }
                                            launch(Dispatchers.Main) {
                                                // Rebinds from position 3 onward so question rows
                                                // pick up the cleared flag and the deleted row
                                                // collapses in bind. Positions 0 to 2 are not
                                                // notified.
                                                this@MyPageAdapter.notifyItemRangeChanged(3, this@MyPageAdapter.itemCount)
                                            }
                                        }
                                    }
                                )
                            })
                        }
                    },
                    negativeButtonIds = R.string.text_no
                )
            } else if (numOfAnswers == 0) {
                view.showAlertDialogFromResDefaults(
                    messageIds = R.string.message_delete_question,
                    positiveButtonIds = R.string.text_yes,
                    positiveListener = {
                        onDeleteQuestion?.let {
                            it(data?.question?.question_id.orZero().toString(), {
                                view.showAlertDialogFromResDefaults(
                                    messageIds = R.string.message_deleted_question,
                                    positiveButtonIds = R.string.text_ok,
                                    positiveListener = {
                                        scope.launch(Dispatchers.Main) {
                                            // Without answers, only this item is flagged as
                                            // deleted, and only its own row is rebound.
                                            data?.isDelete = true
                                            launch(Dispatchers.Main) {
                                                this@MyPageAdapter.notifyItemChanged(getBindingAdapterPosition())
                                            }
                                        }
                                    }
                                )
                            })
                        }
                    },
                    negativeButtonIds = R.string.text_no
                )
            } else {
                // When reportData is null, the tap does nothing.
                data?.reportData?.let { reportData ->
                    navigatorHelper.navigateToReport(view.context, reportData)
                }
            }

        }

        /**
         * isAdd is the current is_favorite, with null read as false, and count is the current
         * number of favorites. The callback receives the current state. On success the holder
         * stores the opposite state and moves the count by one. For example, a favorite with 5
         * becomes not favorite with 4, and a non-favorite with 5 becomes favorite with 6.
         */
        private fun onFavoriteClick(view: View) {
            val model = data?.question
            val isAdd = model?.is_favorite.orFalse()
            val count = model?.num_of_favorite.orZero()
            val questionId = model?.question_id.orZero().toString()
            onClickFavorite?.let {
                // isAdd and count were read before the callback, so the success lambda writes
                // results based on those values, not on any value set on the model in between.
                it(isAdd, questionId) {
                    scope.launch(Dispatchers.IO) {
                        data?.question?.is_favorite = !isAdd
                        data?.question?.num_of_favorite = if (isAdd) count - 1 else count + 1
                        launch(Dispatchers.Main) {
                            this@MyPageAdapter.notifyItemChanged(getBindingAdapterPosition())
                        }
                    }
                }
            }
        }

        private fun onQuestionClick(adapter: MyPageAdapter, holder: QuestionViewHolder, view: View) {
            // Opens the question detail with the question id as a string; a null id is sent as
            // "0".
            navigatorHelper.navigateToQuestionDetail(view.context, holder.data?.question?.question_id.orZero().toString(), true)
        }

        private fun onCardClick(holder: QuestionViewHolder, view: View) {
            holder.binding.imvDelete.performClick()
        }

        private fun onGuidelineClick(adapter: MyPageAdapter, view: View) {
            // The guideline address is the web_domain string followed by "/guideline/".
            navigatorHelper.openWebView(context, context.getString(R.string.web_domain) + "/guideline/")
        }

        override fun bind(
            data: QuestionMyPageItemViewModel,
            binding: QuestionHistoryMyPageBinding
        ) {
            super.bind(data, binding)
            // Deleted items stay in the list and are collapsed to a height of 1 instead of being
            // removed. Items that are not deleted get their inflated height back.
            if (data.isDelete) {
                BindingAdapters2.setLayoutHeight(binding.root, 1)
            } else if (defaultHeight != null) {
                // Setting layoutParams again after changing the height makes the view request a
                // new layout. This is needed because a recycled holder may still be collapsed to a
                // height of 1 from a deleted item.
                binding.root.layoutParams?.let {
                    it.height = defaultHeight
                    binding.root.layoutParams = it
                }
            }
            // The data and image loader are set after the height is fixed, using the same variable
            // ids as the other holders.
            binding.setVariable(4, data)
            binding.setVariable(13, imageLoader)
        }
    }

    /**
     * ViewHolder for answer history.
     */
    inner class AnswerHistoryViewHolder(view: View) :
        DataBoundViewHolder<AnswerHistoryMyPageItemViewModel, ItemAnswerHistoryMyPageBinding>(
            view
        ) {
        init {
            // A tap on the whole row opens the question detail, the favorite button toggles the
            // favorite, and the rate button votes on the answer.
            binding.root.setOnClickListener { onQuestionClick(this@AnswerHistoryViewHolder, this@MyPageAdapter, it) }
            binding.viewButtonFollow.setOnClickListener { onFavoriteClick(this@AnswerHistoryViewHolder, this@MyPageAdapter, it) }
            binding.btnRate.setOnClickListener { onVoteClick(this@AnswerHistoryViewHolder, this@MyPageAdapter, it) }
            val textLink =
                context.getString(R.string.text_guideline) to View.OnClickListener {
                    onGuidelineClick(
                        this@MyPageAdapter,
                        it
                    )
                }
            binding.textPostGuideline.setClickableLinks(textLink)
        }

        private fun onQuestionClick(holder: AnswerHistoryViewHolder, adapter: MyPageAdapter, view: View) {
            // Rows whose answer has is_inspected_image set to true do not open the question
            // detail. A null answer or null flag counts as not inspecting.
            val isInspectingImage = (holder.data?.answer?.is_inspected_image == true)
            if (!isInspectingImage) navigatorHelper.navigateToQuestionDetail(view.context, holder.data?.questionXModel?.question_id.orZero().toString(), true)
        }


        private fun onGuidelineClick(adapter: MyPageAdapter, view: View) {
            navigatorHelper.openWebView(context, context.getString(R.string.web_domain) + "/guideline/")
        }

        private fun onFavoriteClick(holder: AnswerHistoryViewHolder, adapter: MyPageAdapter, view: View) {
            val model = holder.data?.questionXModel
            val isAdd: Boolean = model?.is_favorite.orFalse()
            val count: Int = model?.num_of_favorite.orZero()
            val questionId: String = model?.question_id.orZero().toString()
            // Works like the question holder's favorite toggle, but reads and writes
            // questionXModel. The count moves by one from the value read before the call.
            onClickFavorite?.invoke(isAdd, questionId) {
                scope.launch(Dispatchers.IO) {
                    holder.data?.questionXModel?.is_favorite = !isAdd
                    holder.data?.questionXModel?.num_of_favorite = if (isAdd) count - 1 else count + 1
                    launch(Dispatchers.Main) {
                        adapter.notifyItemChanged(holder.getBindingAdapterPosition())
                    }
                }
            }
        }

        /**
         * Only an answer that is not yet voted reacts; tapping an answer already voted does
         * nothing. num_of_instructive is a string parsed with toInt, so it must hold a plain
         * integer or toInt throws; null becomes 0. On success the answer is marked as voted and
         * the count is stored back as a string, so "7" becomes "8".
         */
        private fun onVoteClick(holder: AnswerHistoryViewHolder, adapter: MyPageAdapter, view: View) {
            val model = holder.data?.answer
            val isVoted: Boolean = model?.is_voted.orFalse()
            if (!isVoted) {
                val answerId: String = model?.answer_id.orZero().toString()
                val count: Int = model?.num_of_instructive?.toInt().orZero()
                onClickAddGood?.invoke(answerId) {
                    scope.launch(Dispatchers.IO) {
                        holder.data?.answer?.is_voted = !isVoted
                        holder.data?.answer?.num_of_instructive = (count + 1).toString()
                        launch(Dispatchers.Main) {
                            adapter.notifyItemChanged(holder.getBindingAdapterPosition())
                        }
                    }
                }
            }

        }

        override fun bind(
            data: AnswerHistoryMyPageItemViewModel,
            binding: ItemAnswerHistoryMyPageBinding
        ) {
            super.bind(data, binding)
            // Binds the answer history item and the image loader through the same variable ids as
            // the other holders.
            binding.setVariable(4, data)
            binding.setVariable(13, imageLoader)
        }
    }
}
