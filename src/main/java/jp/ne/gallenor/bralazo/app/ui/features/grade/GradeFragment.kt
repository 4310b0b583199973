/*
 * Hosts the grade list screen: it inflates its layout binding and gives the base class the view
 * model type plus the recycler view and swipe-refresh layout from that binding, both null while no
 * binding exists.
 */
package jp.ne.gallenor.bralazo.app.ui.features.grade

import app.di.GradeAdapter
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.GradeFragmentBinding

@AndroidEntryPoint
class GradeFragment : Hilt_GradeFragment<GradeFragmentBinding, GradeViewModel, GradeAdapter>() {

    override fun createBinding(container: ViewGroup?): GradeFragmentBinding = GradeFragmentBinding.inflate(layoutInflater, container, false)

    override fun getViewModelClass(): Class<GradeViewModel> = GradeViewModel::class.java

    override fun getRecyclerView(): RecyclerView? = binding?.recyclerView

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = binding?.refreshLayout
}
