/*
 * Supplies the ranking screen's parts to its Hilt-generated base fragment: the inflated layout
 * binding, the list and pull-to-refresh views taken from it, the view model class and the screen
 * name "ranking".
 */
package jp.ne.gallenor.bralazo.app.ui.features.ranking

import app.ranking.di.RankingAdapter
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentRankingBinding

@AndroidEntryPoint
class RankingFragment : Hilt_RankingFragment<FragmentRankingBinding, RankingViewModel, RankingAdapter>() {

    override fun getScreenName(): String = "ranking"

    val isRootScreen: Boolean
        get() = true

    /**
     * Null while no binding exists, for example before the view is created.
     */
    override fun getRecyclerView(): RecyclerView? =
        binding?.recyclerView

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? =
        binding?.refreshLayout

    override fun getViewModelClass(): Class<RankingViewModel> =
        RankingViewModel::class.java

    override fun createBinding(container: ViewGroup?): FragmentRankingBinding {
        // Inflated without attaching to the container, since the fragment framework adds the
        // returned root view itself.
        return FragmentRankingBinding.inflate(layoutInflater, container, false)
    }

}
