/*
 * Shows grade rows of two kinds, top rows and child rows, in a RecyclerView built on a binding
 * adapter base. getItemType maps each item model to TYPE_TOP or TYPE_CHILD, then getLayoutId and
 * createViewHolder turn that code into a layout and a holder, so all three must agree on every
 * type. A DiffUtil callback decides which rows changed between lists. A callback set through
 * setClickObserver is read each time a top row binds.
 */
package app.di

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.binding.BaseBindingAdapter
import app.binding.DataBoundViewHolder
import app.databinding.ChildGradeBinding
import app.databinding.ItemTopGradeBinding
import app.init.group.ChildGradeItemViewModel
import app.init.group.ItemViewModel
import app.init.group.TopGradeItemViewModel
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.domain.model.GradeXModel

class GradeAdapter @Inject constructor(
        @ActivityContext context: Context
) : BaseBindingAdapter<ItemViewModel, ViewDataBinding>(
        context,
        object : DiffUtil.ItemCallback<ItemViewModel>() {
            /**
             * Any two top items count as the same row; two child items match only on idViewModel,
             * and a top item never matches a child.
             */
            override fun areItemsTheSame(old: ItemViewModel, new: ItemViewModel): Boolean {
                return when {
                    old is TopGradeItemViewModel && new is TopGradeItemViewModel ->
                        true
                    old is ChildGradeItemViewModel && new is ChildGradeItemViewModel ->
                        old.idViewModel == new.idViewModel
                    else -> false
                }
            }
            override fun areContentsTheSame(old: ItemViewModel, new: ItemViewModel): Boolean {
                return when {
                    // Only the first component of the two top models is compared, so changes
                    // elsewhere do not rebind the row.
                    old is TopGradeItemViewModel && new is TopGradeItemViewModel ->
                        old.component1() == new.component1()
                    // Only image, best_answer_count, count and goo_point are compared; two null
                    // gradeModels compare equal.
                    old is ChildGradeItemViewModel && new is ChildGradeItemViewModel -> (
                                old.gradeModel?.image == new.gradeModel?.image &&
                                        old.gradeModel?.best_answer_count == new.gradeModel?.best_answer_count &&
                                        old.gradeModel?.count == new.gradeModel?.count &&
                                        old.gradeModel?.goo_point == new.gradeModel?.goo_point)
                    else -> false
                }
            }
        }
){
    // Null until setClickObserver is called, and then binding a top row calls nothing.
    private var clickObserver: ((GradeXModel?) -> Unit)? = null

    companion object {
        const val TYPE_TOP = 0
        const val TYPE_CHILD = 1
    }


    override fun createViewHolder(
            view: View, viewType: Int
    ): DataBoundViewHolder<ItemViewModel, ViewDataBinding> {
        return when (viewType) {
            TYPE_TOP -> {
                // The unchecked cast lets a holder typed for a narrower model and binding fill the
                // base-typed slot; it holds because getItemType returns TYPE_TOP only for
                // TopGradeItemViewModel.
                TopViewHolder(view) as DataBoundViewHolder<ItemViewModel, ViewDataBinding>
            }
            TYPE_CHILD -> {
                ChildViewHolder(view) as DataBoundViewHolder<ItemViewModel, ViewDataBinding>
            }
            else -> {
                // getItemType returns only 0 or 1 or throws first, so this branch needs a view
                // type from elsewhere.
                throw RuntimeException("Not support type=$viewType")
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return when (viewType) {
            TYPE_TOP -> R.layout.item_top_grade
            TYPE_CHILD -> R.layout.item_child_grade
            else -> throw RuntimeException("Not support item $viewType")
        }
    }

    override fun getItemType(item: ItemViewModel): Int {
        return when (item) {
            is TopGradeItemViewModel -> TYPE_TOP
            is ChildGradeItemViewModel -> TYPE_CHILD
            else -> throw RuntimeException("Not support item $item")
        }
    }

    inner class TopViewHolder(view: View) : DataBoundViewHolder<TopGradeItemViewModel, ItemTopGradeBinding>(view) {
        override fun bind(data: TopGradeItemViewModel, binding: ItemTopGradeBinding) {
            super.bind(data, binding)

            // Runs on every bind of a top row, passing its first component, possibly null, to the
            // observer.
            clickObserver?.invoke(data.component1())
        }
    }


    inner class ChildViewHolder(view: View) : DataBoundViewHolder<ChildGradeItemViewModel, ChildGradeBinding>(view) {
        override fun bind(data: ChildGradeItemViewModel, binding: ChildGradeBinding) {
            super.bind(data, binding)

            // Hands gradeModel to the binding by numeric variable id after the base bind.
            binding.setVariable(4, data.gradeModel)
        }
    }

    // Calling with no argument clears the observer.
    fun setClickObserver(activeObservable: ((GradeXModel?) -> Unit)? = null) {
        clickObserver = activeObservable
    }



}
