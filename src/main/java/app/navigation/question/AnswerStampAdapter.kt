/*
 * Two nested adapters work together here. The outer one binds one page per AnswerStampData, and
 * every page bind builds a new inner grid adapter for that page's stamps. The grid adapter is an
 * inner class, so each cell's tap handler reads the outer adapter's single listener field. Pages
 * are matched by the ordered ids of their stamps and stamps by their own id; equals then decides
 * whether a matched item is rebound.
 */
package app.navigation.question

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.GenericBindingAdapter
import app.binding.LifecycleBindingViewHolder
import app.databinding.ItemChildStampAnswerBinding
import app.databinding.StampAnswerBinding
import app.ext.setOnSingleClick
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.domain.model.AnswerStampData
import jp.ne.gallenor.bralazo.domain.model.StampModel

/**
 * Pages of the detail screen's stamp selector, shown in a ViewPager2: each page is one
 * AnswerStampData (the stamp sets are split into pages of eight by QuestionDetailViewModel) laid out
 * as a grid. A tap on a stamp goes to the listener set through setOnStampSelected.
 */
class AnswerStampAdapter @Inject constructor(@ActivityContext context: Context) :
    GenericBindingAdapter<AnswerStampData, StampAnswerBinding>(context, PageDiffCallback) {

    /**
     * Null until setOnStampSelected is called; taps before that do nothing because of the safe
     * call in the grid bind.
     */
    private var onStampSelected: ((StampModel) -> Unit)? = null

    override val layoutId: Int
        get() = R.layout.item_stamp_answer

    override fun createViewHolder(itemView: View): LifecycleBindingViewHolder<StampAnswerBinding> =
        PageViewHolder(itemView)

    /**
     * Runs on every bind, including a recycled page, and replaces the grid's layout manager and
     * adapter, so no grid state carries over from the page shown before.
     */
    override fun bind(binding: StampAnswerBinding, dto: AnswerStampData, position: Int) {
        val stamps = StampGridAdapter(context)
        // With four columns, a last page of five stamps shows one full row and a single stamp on
        // the second row.
        binding.recyclerView.layoutManager = GridLayoutManager(context, SPAN_COUNT)
        binding.recyclerView.adapter = stamps
        stamps.submitList(dto.list)
    }

    /**
     * Replaces the listener; pages bound earlier read it at tap time, so they use the new one.
     */
    fun setOnStampSelected(listener: (StampModel) -> Unit) {
        onStampSelected = listener
    }

    class PageViewHolder(view: View) : LifecycleBindingViewHolder<StampAnswerBinding>(view)

    class StampViewHolder(view: View) : LifecycleBindingViewHolder<ItemChildStampAnswerBinding>(view)

    private inner class StampGridAdapter(context: Context) :
        GenericBindingAdapter<StampModel, ItemChildStampAnswerBinding>(context, StampDiffCallback) {

        override val layoutId: Int
            get() = R.layout.item_child_stamp_answer

        override fun createViewHolder(itemView: View): LifecycleBindingViewHolder<ItemChildStampAnswerBinding> =
            StampViewHolder(itemView)

        override fun bind(binding: ItemChildStampAnswerBinding, dto: StampModel, position: Int) {
            binding.setStampModel(dto)
            // Set again on every bind, so a recycled cell reports the stamp it shows now, not an
            // earlier one.
            binding.ivStamp.setOnSingleClick { onStampSelected?.invoke(dto) }
        }
    }

    private object PageDiffCallback : DiffUtil.ItemCallback<AnswerStampData>() {
        /**
         * Two pages are the same only if their stamp ids match in order: ids 1,2 against 2,1
         * differ, and two empty pages match.
         */
        override fun areItemsTheSame(oldItem: AnswerStampData, newItem: AnswerStampData): Boolean =
            oldItem.list.map { it.idViewModel } == newItem.list.map { it.idViewModel }

        override fun areContentsTheSame(oldItem: AnswerStampData, newItem: AnswerStampData): Boolean =
            oldItem == newItem
    }

    private object StampDiffCallback : DiffUtil.ItemCallback<StampModel>() {
        override fun areItemsTheSame(oldItem: StampModel, newItem: StampModel): Boolean =
            oldItem.idViewModel == newItem.idViewModel

        override fun areContentsTheSame(oldItem: StampModel, newItem: StampModel): Boolean =
            oldItem == newItem
    }

    companion object {
        /**
         * Eight stamps a page, in two rows of four.
         */
        const val SPAN_COUNT = 4
    }
}
