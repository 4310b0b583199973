package app.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemFooterLoadingBinding
import jp.ne.gallenor.bralazo.app.R
import t4.k0_2
import t4.l0_2

class LoadingFooterAdapter : l0_2<LoadingFooterAdapter.FooterViewHolder>() {
    override fun N(parent: ViewGroup, loadState: k0_2): FooterViewHolder {
        return FooterViewHolder(parent)
    }

    override fun M(holder: FooterViewHolder, loadState: k0_2) {
        holder.setLoadState(loadState)
    }

    /**
     * Inflated with attachToRoot false because RecyclerView attaches holder views itself. The
     * binding wraps that existing view.
     */
    inner class FooterViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_footer_loading, parent, false)
    ) {
        val binding = ItemFooterLoadingBinding.bind(itemView)
        val progressBar: ProgressBar = binding.progressFooter

        /**
         * The spinner is visible only for the k0_2.b_2 state. Every other state hides it.
         */
        fun setLoadState(loadState: k0_2) {
            progressBar.visibility = if (loadState is k0_2.b_2) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
