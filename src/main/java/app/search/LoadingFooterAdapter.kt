/*
 * Supplies a paging list footer that shows a spinner while a page loads. As a Paging
 * LoadStateAdapter it is handed the load state, creates a holder inflating item_footer_loading,
 * and on each bind passes the state to that holder. Error and not-loading states both just hide
 * the spinner.
 */
package app.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemFooterLoadingBinding
import jp.ne.gallenor.bralazo.app.R
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

class LoadingFooterAdapter : LoadStateAdapter<LoadingFooterAdapter.FooterViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): FooterViewHolder {
        return FooterViewHolder(parent)
    }

    override fun onBindViewHolder(holder: FooterViewHolder, loadState: LoadState) {
        holder.setLoadState(loadState)
    }

    inner class FooterViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_footer_loading, parent, false)
    ) {
        /**
         * Binds the view the superclass constructor already inflated, so each holder inflates its
         * layout once.
         */
        val binding = ItemFooterLoadingBinding.bind(itemView)
        val progressBar: ProgressBar = binding.progressFooter

        /**
         * The spinner is visible only for the LoadState.Loading state. Every other state hides it.
         */
        fun setLoadState(loadState: LoadState) {
            progressBar.visibility = if (loadState is LoadState.Loading) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
