/*
 * Shows StampModel items in a RecyclerView through the generic binding adapter, inflating
 * item_stamp for each row. bind() puts each stamp into its row binding and sends clicks on the
 * stamp image to the lambda set by setOnStampClickListener. StampDiffCallback is given to the base
 * adapter so list updates can match rows by idViewModel and redraw a row when the models are no
 * longer equal.
 */
package app.stamp

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import app.binding.GenericBindingAdapter
import app.binding.LifecycleBindingViewHolder
import app.databinding.StampItemBinding
import app.ext.setOnSingleClick
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.domain.model.StampModel

class StampAdapter @javax.inject.Inject constructor(@dagger.hilt.android.qualifiers.ActivityContext context: Context) :
    GenericBindingAdapter<StampModel, StampItemBinding>(context, StampDiffCallback) {

    /**
     * setOnStampClickListener must be called before any stamp image is clicked, or reading this
     * lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var onStampClickListener: ((StampModel) -> Unit)

    override val layoutId: Int get() = R.layout.item_stamp

    override fun createViewHolder(view: View) = StampViewHolder(view)
    override fun bind(binding: StampItemBinding, stamp: StampModel, position: Int) {
        // binds the stamp to the layout variable with id 4
        binding.setVariable(4, stamp)
        // The click lambda captures the stamp from this bind call, so a rebound row reports its
        // newest stamp.
        binding.stampImage.setOnSingleClick {
            onStampClickListener(stamp)
        }
    }

    fun setOnStampClickListener(_onStampClickListener: (StampModel) -> Unit) {
        onStampClickListener = _onStampClickListener
    }

    class StampViewHolder(view: View) : LifecycleBindingViewHolder<StampItemBinding>(view)

    /**
     * Two stamps count as the same row when idViewModel matches, and the row is redrawn when the
     * models are no longer == equal.
     */
    object StampDiffCallback : DiffUtil.ItemCallback<StampModel>() {
        override fun areItemsTheSame(currentItem: StampModel, nextItem: StampModel): Boolean =
            currentItem.idViewModel == nextItem.idViewModel

        override fun areContentsTheSame(currentItem: StampModel, nextItem: StampModel): Boolean =
            currentItem == nextItem
    }

}
