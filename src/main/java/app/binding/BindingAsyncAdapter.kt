package app.binding

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.ext.inflateLayoutWithContext
import sm.a_2
import t4.l1_2

abstract class BindingAsyncAdapter<T, B : ViewDataBinding>(
        @a_2 val context: Context,
        diffUtil: DiffUtil.ItemCallback<T>
) : l1_2<T, LifecycleBindingViewHolder<B>>(diffUtil) {
    abstract val layoutId: Int
    abstract fun createViewHolder(itemView: View): LifecycleBindingViewHolder<B>
    abstract fun bind(binding: B, dto: T, position: Int)
    val currentList: List<T>
        get() = V()
                .b()

    override fun onBindViewHolder(vh: LifecycleBindingViewHolder<B>, position: Int) {
        val item = N(position)
        // Positions holding null are left unbound.
        if (item != null) {
            bind(vh.binding, item, position)
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
    ): LifecycleBindingViewHolder<B> {
        // Inflates with the adapter's context; unlike GenericBindingAdapter, created holders are
        // not tracked here.
        val itemView = parent.inflateLayoutWithContext(context, layoutId)
        return createViewHolder(itemView)
    }
}
