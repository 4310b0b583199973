/*
 * Shows a profile page as one RecyclerView list of mixed item view models, each drawn through data
 * binding. getItemType picks a view type from the item's class, getLayoutId picks that type's
 * layout, and createViewHolder builds the matching holder. Holders set their click listeners once
 * and read the bound item when tapped. A tap either navigates through Navigator, shows the login
 * dialog, or calls a host callback set by setCallbacks. The host finishes by calling a completion
 * lambda, which changes the item on Dispatchers.Default and then redraws the row on Main.
 */
package app.profile.di

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.binding.DataBoundViewHolder
import app.binding.ScopedBindingAdapter
import app.common.Navigator
import app.databinding.ItemAnswerHistoryMyPageBinding
import app.databinding.ItemGradeMyPageBinding
import app.databinding.ItemNotPublicAnswerOrQuestionBinding
import app.databinding.ItemProfileRegularMyPageBinding
import app.databinding.ItemQuestionTabProfileBinding
import app.databinding.QuestionHistoryMyPageBinding
import app.image2.ImageLoader
import app.init.group.AnswerHistoryMyPageItemViewModel
import app.init.group.GradeMyPageItemViewModel
import app.init.group.ItemViewModel
import app.init.group.NotPublicItemViewModel
import app.init.group.ProfileRegularMyPageItemViewModel
import app.init.group.QuestionMyPageItemViewModel
import app.init.group.TabsMemberProfileItemViewModel
import app.init.group.TabsMyPageItemViewModel
import app.model.tab.HistoryType
import app.model.tab.UserType
import app.util.orFalse
import app.util.orZero
import jp.ne.gallenor.bralazo.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The constructor takes the activity-scoped Context, an ImageLoader that is handed to some
 * layouts, and the Navigator used for screen changes; the DiffUtil callback below decides how list
 * submissions are animated.
 */
class MyPageAdapter @javax.inject.Inject constructor(
    @dagger.hilt.android.qualifiers.ActivityContext context: Context,
    private val imageLoader: ImageLoader,
    private val navigatorHelper: Navigator
) : ScopedBindingAdapter<ItemViewModel>(
    context = context,
    diffUtil = object : DiffUtil.ItemCallback<ItemViewModel>() {
        /**
         * Two items count as the same only when both are the same listed class and their
         * idViewModel values match; mixed classes, or classes not listed here such as
         * NotPublicItemViewModel, return false, so DiffUtil treats them as a removal plus an
         * insertion.
         */
        override fun areItemsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean =
            when {
                oldItem is ProfileRegularMyPageItemViewModel && newItem is ProfileRegularMyPageItemViewModel -> oldItem.idViewModel == newItem.idViewModel
                oldItem is GradeMyPageItemViewModel && newItem is GradeMyPageItemViewModel -> oldItem.idViewModel == newItem.idViewModel
                oldItem is TabsMyPageItemViewModel && newItem is TabsMyPageItemViewModel -> oldItem.idViewModel == newItem.idViewModel
                oldItem is QuestionMyPageItemViewModel && newItem is QuestionMyPageItemViewModel -> oldItem.idViewModel == newItem.idViewModel
                oldItem is AnswerHistoryMyPageItemViewModel && newItem is AnswerHistoryMyPageItemViewModel -> oldItem.idViewModel == newItem.idViewModel
                else -> false
            }

        /**
         * Applies the same id comparison as areItemsTheSame, so a changed field on an item whose
         * id stays the same is not seen by the diff; the click handlers below redraw their own
         * rows with notifyItemChanged.
         */
        override fun areContentsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean =
            when {
                oldItem is ProfileRegularMyPageItemViewModel && newItem is ProfileRegularMyPageItemViewModel -> oldItem.idViewModel == newItem.idViewModel
                oldItem is GradeMyPageItemViewModel && newItem is GradeMyPageItemViewModel -> oldItem.idViewModel == newItem.idViewModel
                oldItem is TabsMyPageItemViewModel && newItem is TabsMyPageItemViewModel -> oldItem.idViewModel == newItem.idViewModel
                oldItem is QuestionMyPageItemViewModel && newItem is QuestionMyPageItemViewModel -> oldItem.idViewModel == newItem.idViewModel
                oldItem is AnswerHistoryMyPageItemViewModel && newItem is AnswerHistoryMyPageItemViewModel -> oldItem.idViewModel == newItem.idViewModel
                else -> false
            }
    }
) {

    // Coroutines started on GlobalScope are not cancelled with the adapter or the activity, so a
    // completion lambda can still change an item after the screen is gone.
    private val scope = GlobalScope

    // createViewHolder and getLayoutId both switch on these values, so a new type must be added to
    // getItemType, createViewHolder and getLayoutId together.
    companion object {
        // View types returned by getItemType
        const val TYPE_PROFILE = 0
        const val TYPE_GRADE = 1
        const val TYPE_QUESTION_TAB = 2
        const val TYPE_QUESTION_HISTORY = 3
        const val TYPE_ANSWER_HISTORY = 4
        const val TYPE_NOT_PUBLIC = 5
    }

    // Stays null until setCallbacks supplies it; TabHolder calls it after it has stored the new
    // tab type on its item.
    private var onClickTab: ((HistoryType) -> Unit)? = null
    // Receives the current favorite state and the question id as a string; nothing changes on
    // screen until the host calls the trailing lambda.
    private var onClickFavorite: ((Boolean, String, callback: () -> Unit) -> Unit)? = null
    // Receives the answer id; the trailing lambda marks the answer as voted and raises its count.
    private var onClickAddGood: ((String, callback: () -> Unit) -> Unit)? = null
    // Receives the user id and the current block state; the trailing lambda flips the stored
    // state.
    private var onClickBlockUser: ((String, Boolean, callback: () -> Unit) -> Unit)? = null
    // Called on every bind of the profile row with the display name, the isShowOkWave flag and
    // okWaveUrlText, so it runs again each time that row rebinds.
    private var onTitleObserver: ((String, Boolean, String) -> Unit)? = null
    private var showDialogLogin: (() -> Unit)? = null

    // Kept apart from setCallbacks, so calling setCallbacks leaves it in place; calling this with
    // no argument clears it.
    fun setOnTitleObserver(onTitleObserver: ((String, Boolean, String) -> Unit)? = null) {
        this.onTitleObserver = onTitleObserver
    }


    // Each holder is typed to one view model and one binding, and the unchecked cast lets the base
    // adapter hold them all as one type. It relies on getItemType returning the type whose holder
    // matches the item's class; an unknown type throws.
    @Suppress("UNCHECKED_CAST")
    override fun createViewHolder(
        view: View,
        viewType: Int
    ) = when (viewType) {
        TYPE_PROFILE -> ProfileHolder(view)
        TYPE_GRADE -> GradeHolder(view)
        TYPE_QUESTION_TAB -> TabHolder(view)
        TYPE_QUESTION_HISTORY -> QuestionHistoryHolder(view)
        TYPE_ANSWER_HISTORY -> AnswerHolder(view)
        TYPE_NOT_PUBLIC -> NotPublicHolder(view)
        else -> throw RuntimeException("Not support type=$viewType")
    } as DataBoundViewHolder<ItemViewModel, ViewDataBinding>

    // The layout for each type must produce the binding class the matching holder in
    // createViewHolder expects, or the holder's binding will not fit the inflated view.
    override fun getLayoutId(viewType: Int): Int = when (viewType) {
        TYPE_PROFILE -> R.layout.item_profile_regular_my_page

        TYPE_GRADE -> R.layout.item_grade_my_page

        TYPE_QUESTION_TAB -> R.layout.item_question_tab_profile

        TYPE_QUESTION_HISTORY -> R.layout.item_question_history_my_page

        TYPE_ANSWER_HISTORY -> R.layout.item_answer_history_my_page

        TYPE_NOT_PUBLIC -> R.layout.item_not_public_answer_or_question

        else -> throw RuntimeException("Not support layoutResource $viewType")
    }

    // Matches on the item's runtime class; an item of any other ItemViewModel subclass throws
    // while the list is being laid out instead of being skipped.
    override fun getItemType(item: ItemViewModel): Int = when (item) {
        is ProfileRegularMyPageItemViewModel -> TYPE_PROFILE

        is GradeMyPageItemViewModel -> TYPE_GRADE

        is TabsMemberProfileItemViewModel -> TYPE_QUESTION_TAB

        is QuestionMyPageItemViewModel -> TYPE_QUESTION_HISTORY

        is AnswerHistoryMyPageItemViewModel -> TYPE_ANSWER_HISTORY

        is NotPublicItemViewModel -> TYPE_NOT_PUBLIC

        else -> throw RuntimeException("Not support item $item")
    }

    // Replaces all five handlers in one call, and any argument left out becomes null. For example,
    // setCallbacks(onClickTab = f) also clears the favorite, vote, block and login handlers, so
    // those taps then do nothing.
    fun setCallbacks(
        onClickTab: ((HistoryType) -> Unit)? = null,
        onClickFavorite: ((Boolean, String, callback: () -> Unit) -> Unit)? = null,
        onClickAddGood: ((String, callback: () -> Unit) -> Unit)? = null,
        onClickBlockUser: ((String, Boolean, callback: () -> Unit) -> Unit)? = null,
        showDialogLogin: (() -> Unit)? = null
    ) {
        this.onClickTab = onClickTab
        this.onClickFavorite = onClickFavorite
        this.onClickAddGood = onClickAddGood
        this.onClickBlockUser = onClickBlockUser
        this.showDialogLogin = showDialogLogin
    }

    inner class ProfileHolder(view: View) :
            DataBoundViewHolder<ProfileRegularMyPageItemViewModel, ItemProfileRegularMyPageBinding>(view) {

        /**
         * The listeners are attached once per holder and read holder.data only when tapped, so a
         * recycled holder acts on whichever item is bound at that moment.
         */
        init {
            binding.btnBlock.setOnClickListener {
                onFavoriteClick(this@ProfileHolder, this@MyPageAdapter, it)
            }
            binding.rlAvatar.setOnClickListener {
                openUser(this@MyPageAdapter, this@ProfileHolder, it)
            }
        }

        /**
         * Despite its name, this toggles the block state. A user who is logged in sends the user
         * id (or "" when null) and the current isBlock to the host; one who is not gets the login
         * dialog. isBlock is read before the call, so the completion sets its opposite, e.g. false
         * becomes true.
         */
        private fun onFavoriteClick(holder: ProfileHolder, adapter: MyPageAdapter, v: View) {
            if (holder.data?.isLogin == true) {
                val isBlock = holder.data?.isBlock.orFalse()
                adapter.onClickBlockUser?.invoke(holder.data?.userId ?: "", isBlock) {
                    // The model change runs on Default and the notify is posted to Main, because
                    // RecyclerView notifications must happen on the main thread.
                    adapter.scope.launch(Dispatchers.Default) {
                        holder.data?.isBlock = !isBlock
                        launch(Dispatchers.Main) {
                            adapter.notifyItemChanged(holder.getBindingAdapterPosition())
                        }
                    }
                }
            } else {
                adapter.showDialogLogin?.invoke()
            }
        }

        /**
         * Passes the item's avatarText and the flag true to the navigator; the tapped view
         * supplies the context.
         */
        private fun openUser(adapter: MyPageAdapter, holder: ProfileHolder, v: View) {
            adapter.navigatorHelper.openAvatarEditor(
                v.context, holder.data?.avatarText, true
            )
        }

        /**
         * The title text gets "さん" appended to the name, so a nameText of "A" is sent as "Aさん".
         */
        override fun bind(data: ProfileRegularMyPageItemViewModel, binding: ItemProfileRegularMyPageBinding) {
            super.bind(data, binding)
            onTitleObserver?.invoke(
                data.nameText + "さん",
                data.isShowOkWave,
                data.okWaveUrlText
            )
            // Hands the image loader and the item to the binding through these two variable ids;
            // the other holders' bind methods use the same ids.
            binding.setVariable(13, this@MyPageAdapter.imageLoader)
            binding.setVariable(4, data)
        }
    }

    inner class GradeHolder(view: View) :
            DataBoundViewHolder<GradeMyPageItemViewModel, ItemGradeMyPageBinding>(view) {

        /**
         * Neither listener calls a host callback; one navigates and the other only changes local
         * item state.
         */
        init {
            binding.tvGradeMonth.setOnClickListener {
                openProfile(this@MyPageAdapter, it)
            }
            binding.closeDescription.setOnClickListener {
                toggleFollow(this@MyPageAdapter, this@GradeHolder, it)
            }
        }

        /**
         * Uses the adapter's own context, not the context of the tapped view.
         */
        private fun openProfile(adapter: MyPageAdapter, v: View) {
            navigatorHelper.openAnswerList(adapter.context)
        }

        /**
         * Flips isGradeViewed with no server round-trip, e.g. false becomes true, and then redraws
         * the row so the layout can react to the new flag.
         */
        private fun toggleFollow(adapter: MyPageAdapter, holder: GradeHolder, v: View) {
            adapter.scope.launch(Dispatchers.Default) {
                val isInView = holder.data?.isGradeViewed.orFalse()
                holder.data?.isGradeViewed = !isInView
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

    inner class TabHolder(view: View) :
        DataBoundViewHolder<TabsMemberProfileItemViewModel, ItemQuestionTabProfileBinding>(view) {

        init {
            binding.questionTab.setOnClickListener {
                onHistoryClick(this@TabHolder, it)
            }

            binding.answerTab.setOnClickListener {
                onAnswerClick(this@TabHolder, it)
            }
        }

        /**
         * Both tab listeners go through selectTab, differing only in the HistoryType they pass.
         */
        private fun onHistoryClick(holder: TabHolder, v: View) {
            holder.selectTab(HistoryType.HISTORY)
        }

        private fun onAnswerClick(holder: TabHolder, v: View) {
            holder.selectTab(HistoryType.ANSWER)
        }

        /**
         * The tab type is stored on the item first. Then, on Main, the row is redrawn and
         * onClickTab is called, so the host is told only after the item already holds the new
         * type.
         */
        fun selectTab(type: HistoryType) {
            scope.launch(Dispatchers.Default) {
                this@TabHolder.data?.tabType = type
                launch(Dispatchers.Main) {
                    this@MyPageAdapter.notifyItemChanged(this@TabHolder.getBindingAdapterPosition())
                    this@MyPageAdapter.onClickTab?.invoke(type)
                }
            }
        }

        override fun bind(data: TabsMemberProfileItemViewModel, binding: ItemQuestionTabProfileBinding) {
            super.bind(data, binding)
            binding.setVariable(4, data)
        }
    }

    inner class QuestionHistoryHolder(view: View) :
            DataBoundViewHolder<QuestionMyPageItemViewModel, QuestionHistoryMyPageBinding>(view) {

        init {
            binding.viewButtonFollow.setOnClickListener {
                onFavoriteClick(this@QuestionHistoryHolder, this@MyPageAdapter, it)
            }
            binding.lnContent.setOnClickListener {
                openQuestion(this@MyPageAdapter, this@QuestionHistoryHolder, it)
            }
        }

        /**
         * Guests get the login dialog. Otherwise the favorite flag and count are read before the
         * host call, and the completion sets both from those values. For example, favorite true
         * with count 5 becomes false with 4; calling the completion twice still leaves false and
         * 4.
         */
        private fun onFavoriteClick(holder: QuestionHistoryHolder, adapter: MyPageAdapter, v: View) {
            if (holder.data?.userType == UserType.GUEST) {
                adapter.showDialogLogin?.invoke()
            } else {
                val item = holder.data?.question
                val isFavorite = item?.is_favorite ?: false
                val numOfFavorite = item?.num_of_favorite.orZero()
                adapter.onClickFavorite?.invoke(
                    isFavorite,
                    item?.question_id.orZero().toString()
                ) {
                    adapter.scope.launch(Dispatchers.Default) {
                        item?.is_favorite = !isFavorite
                        item?.num_of_favorite = if (isFavorite) {
                            numOfFavorite - 1
                        } else {
                            numOfFavorite + 1
                        }
                        launch(Dispatchers.Main) {
                            adapter.notifyItemChanged(holder.getBindingAdapterPosition())
                        }
                    }
                }
            }
        }

        /**
         * As with the favorite call, a missing question id is sent as "0".
         */
        private fun openQuestion(adapter: MyPageAdapter, holder: QuestionHistoryHolder, v: View) {
            navigatorHelper.openQuestionFromProfile(
                v.context,
                holder.data?.question?.question_id.orZero().toString(),
                true
            )
        }

        override fun bind(data: QuestionMyPageItemViewModel, binding: QuestionHistoryMyPageBinding) {
            super.bind(data, binding)
            binding.setVariable(4, data)
            binding.setVariable(13, this@MyPageAdapter.imageLoader)
        }
    }

    inner class AnswerHolder(view: View) :
            DataBoundViewHolder<AnswerHistoryMyPageItemViewModel, ItemAnswerHistoryMyPageBinding>(view) {

        init {
            // The root listener opens the question, while the follow and rate buttons have their
            // own listeners for their taps.
            binding.root.setOnClickListener {
                openQuestion(this@MyPageAdapter, this@AnswerHolder, it)
            }
            binding.viewButtonFollow.setOnClickListener {
                onFavoriteClick(this@AnswerHolder, this@MyPageAdapter, it)
            }
            binding.btnRate.setOnClickListener {
                onVoteClick(this@AnswerHolder, this@MyPageAdapter, it)
            }
        }

        private fun openQuestion(adapter: MyPageAdapter, holder: AnswerHolder, v: View) {
            navigatorHelper.openQuestionFromProfile(
                v.context,
                holder.data?.questionXModel?.question_id.orZero().toString(),
                true
            )
        }

        /**
         * Works like the question-history version, but on questionXModel and using orFalse for a
         * missing flag. Example: not favorite with count 2 becomes favorite with 3.
         */
        private fun onFavoriteClick(holder: AnswerHolder, adapter: MyPageAdapter, v: View) {
            if ((holder.data?.userType) == UserType.GUEST) {
                adapter.showDialogLogin?.invoke()
            } else {
                val item = holder.data?.questionXModel
                val isFavorite = item?.is_favorite.orFalse()
                val numOfFavorite = item?.num_of_favorite.orZero()
                adapter.onClickFavorite?.invoke(
                    isFavorite,
                    item?.question_id.orZero().toString()
                ) {
                    adapter.scope.launch(Dispatchers.Default) {
                        item?.is_favorite = !isFavorite
                        item?.num_of_favorite = if (isFavorite) {
                            numOfFavorite - 1
                        } else {
                            numOfFavorite + 1
                        }
                        launch(Dispatchers.Main) {
                            adapter.notifyItemChanged(holder.getBindingAdapterPosition())
                        }
                    }
                }
            }
        }

        /**
         * There is no guest check here, and voting works one way only: if is_voted is already
         * true, nothing happens. num_of_instructive is a string, parsed here and stored back as
         * text, e.g. "7" becomes "8" after the completion.
         */
        private fun onVoteClick(holder: AnswerHolder, adapter: MyPageAdapter, v: View) {
            val item = holder.data?.answer
            val isVoted = item?.is_voted.orFalse()
            if (!isVoted) {
                val answerId = item?.answer_id.orZero().toString()
                val numInstruct = item?.num_of_instructive?.toInt().orZero()
                adapter.onClickAddGood?.invoke(answerId) {
                    adapter.scope.launch(Dispatchers.Default) {
                        // holder.data is read again when the completion runs, so the change goes
                        // to whichever item is bound to the holder at that moment.
                        holder.data?.answer?.is_voted = true
                        holder.data?.answer?.num_of_instructive = (numInstruct + 1).toString().format()
                        launch(Dispatchers.Main) {
                            adapter.notifyItemChanged(holder.getBindingAdapterPosition())
                        }
                    }
                }
            }
        }

        override fun bind(data: AnswerHistoryMyPageItemViewModel, binding: ItemAnswerHistoryMyPageBinding) {
            super.bind(data, binding)
            binding.setVariable(4, data)
            binding.setVariable(13, this@MyPageAdapter.imageLoader)
        }
    }

    // A nested rather than inner class, so it cannot reach the adapter's callbacks or image
    // loader; it only binds its item.
    class NotPublicHolder(view: View) :
            DataBoundViewHolder<NotPublicItemViewModel, ItemNotPublicAnswerOrQuestionBinding>(view) {

        override fun bind(data: NotPublicItemViewModel, binding: ItemNotPublicAnswerOrQuestionBinding) {
            super.bind(data, binding)
            binding.setVariable(4, data)
        }
    }
}
