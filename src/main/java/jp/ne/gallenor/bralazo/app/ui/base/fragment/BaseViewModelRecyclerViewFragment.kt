/*
 * A base fragment that attaches an injected adapter to a RecyclerView supplied by the subclass and
 * connects a SwipeRefreshLayout to the view model's refresh. initView first gives the adapter to
 * the view model, then builds the layout manager and attaches it along with the adapter. The
 * isRefreshing flag is set by onRefresh and cleared only by setLoading(false), so swipes made
 * while a refresh is running do not start another one. Subclasses supply both views and may
 * override the layout manager, the fixed-size flag and the first-page flag.
 */
package jp.ne.gallenor.bralazo.app.ui.base.fragment

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import javax.inject.Inject
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.app.utils.PreCachingLayoutManager
import presentation.AdapterFragment

/** Base fragment with recycler view */
abstract class BaseViewModelRecyclerViewFragment<B : ViewDataBinding, VM : AdapterFragment<A>, A : RecyclerView.Adapter<*>> :
    BaseViewModelFragment<B, VM>(), OnRefreshListener {

    /*
    ************* dependency injection  *************
     */

    @Inject
    lateinit var adapter: A


    /*
    ************* properties *************
     */

    var isRefreshing: Boolean = false

    /**
     * Kept so that subclasses can reach the same instance that was given to the RecyclerView; it
     * stays null until initView runs.
     */
    var layoutManager: LayoutManager? = null


    /*
    ************* config *************
     */

    open fun hasFixedSize(): Boolean = false

    /**
     * Returning true only turns on stable ids for the adapter in initView.
     */
    open fun shouldLoadFirstPage(): Boolean = false


    /*
    ************* lifecycle *************
     */

    override fun onRefresh() {
        // Extra swipes are ignored until setLoading(false) clears the flag.
        if (!isRefreshing) {
            isRefreshing = true
            viewModel.refresh()
        }
    }


    /*
    ************* view *************
     */

    override fun initView(
        view: View,
        ctx: Context
    ) {
        // Stable ids are set before the adapter is attached to the RecyclerView below.
        if (shouldLoadFirstPage()) {
            adapter.setHasStableIds(true)
        }

        // The view model gets the adapter before the list displays it.
        viewModel.initAdapter(adapter)

        layoutManager = createLayoutManager()
        getRecyclerView()?.apply {
            // The labelled this is needed because inside apply the plain name would mean the
            // RecyclerView's own property, not the fragment's field.
            layoutManager = this@BaseViewModelRecyclerViewFragment.layoutManager
            itemAnimator = DefaultItemAnimator()
            adapter = this@BaseViewModelRecyclerViewFragment.adapter
            setHasFixedSize(this@BaseViewModelRecyclerViewFragment.hasFixedSize())
        }

        getSwipeRefreshLayout()?.apply {
            setOnRefreshListener(this@BaseViewModelRecyclerViewFragment)
            setColorSchemeResources(
                R.color.material_amber_700,
                R.color.material_blue_700,
                R.color.material_purple_700,
                R.color.material_lime_700
            )
        }
    }

    /**
     * Passing true only shows the spinner. Passing false hides it and clears isRefreshing, which
     * lets the next onRefresh call viewModel.refresh again.
     */
    override fun setLoading(loading: Boolean) {
        if (!loading) {
            getSwipeRefreshLayout()?.isRefreshing = false
            isRefreshing = false
        } else {
            getSwipeRefreshLayout()?.isRefreshing = true
        }
    }


    /*
    ************* helpers *************
     */

    open fun createLayoutManager(): LayoutManager = PreCachingLayoutManager(requireContext())


    /*
    ************* abstract *************
     */

    abstract fun getSwipeRefreshLayout(): SwipeRefreshLayout?

    abstract fun getRecyclerView(): RecyclerView?
}
