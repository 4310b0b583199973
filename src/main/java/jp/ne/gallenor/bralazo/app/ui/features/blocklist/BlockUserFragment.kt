/*
 * Hands its base fragment the inflated view binding, the list and pull-to-refresh views taken from
 * that binding, and the view model class to create. Both view getters return null while binding is
 * null.
 */
package jp.ne.gallenor.bralazo.app.ui.features.blocklist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.blockuser.BlockUserAdapter
import app.databinding.FragmentBlockUserBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BlockUserFragment : Hilt_BlockUserFragment<
        FragmentBlockUserBinding, BlockUserViewModel, BlockUserAdapter>() {

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return binding?.refreshLayout
    }

    override fun getViewModelClass(): Class<BlockUserViewModel> {
        return BlockUserViewModel::class.java
    }

    override fun createBinding(container: ViewGroup?): FragmentBlockUserBinding {
        // Inflates with attachToParent false, so the root view is not added to container here.
        return FragmentBlockUserBinding.inflate(layoutInflater, container, false)
    }
}
