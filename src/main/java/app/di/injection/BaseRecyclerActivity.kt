/*
 * Turns the data-binding activity into a list screen. onCreate hands the injected adapter to the
 * view model and the RecyclerView, and registers this activity as the swipe-refresh listener.
 * Loading states drive the refresh spinner instead of the dialog. The isLoadingMore flag blocks
 * repeated refresh calls until a non-loading state arrives. Subclass hooks choose stable ids,
 * fixed size and the layout manager.
 */
package app.di.injection

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import jp.ne.gallenor.bralazo.app.R
import presentation.AdapterFragment

abstract class BaseRecyclerActivity<B : ViewDataBinding, VM : AdapterFragment<A>, A : RecyclerView.Adapter<*>> : BaseDataBindingActivity<B, VM>(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Must be injected before onCreate runs, otherwise the first access throws.
     */
    @javax.inject.Inject
    lateinit var adapter: A
    @JvmField
    var layoutManager: RecyclerView.LayoutManager? = null
    private var isLoadingMore = false

    abstract val recyclerView: RecyclerView
    abstract val swipeRefreshLayout: SwipeRefreshLayout

    open fun hasStableIds(): Boolean {
        return false
    }

    override fun getLayoutResource(): Int {
        return R.layout.view_recyclerview
    }

    /**
     * Replaces the dialog behaviour, so cancelPendingWork is not called here. A LOADING state
     * turns the spinner on; any other state turns it off and clears isLoadingMore.
     */
    override fun showLoading(show: Boolean) {
        if (!show) {
            swipeRefreshLayout.setRefreshing(false)
            isLoadingMore = false
        } else {
            swipeRefreshLayout.setRefreshing(true)
        }
    }

    open fun hasFixedSize(): Boolean {
        return false
    }

    open fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun onRefresh() {
        // A pull while a refresh is in flight is ignored; the flag is cleared only by
        // showLoading(false).
        if (!isLoadingMore) {
            isLoadingMore = true
            viewModel.refresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setAdapter, because RecyclerView.Adapter.setHasStableIds throws once
        // the adapter has observers.
        adapter.setHasStableIds(hasStableIds())
        viewModel.initAdapter(adapter)
        layoutManager = createLayoutManager()
        // binding is already assigned by super.onCreate, so subclass getters that read views from
        // it work here.
        val recyclerView = recyclerView
        recyclerView.setLayoutManager(layoutManager)
        recyclerView.setItemAnimator(DefaultItemAnimator())
        recyclerView.setAdapter(adapter)
        recyclerView.setHasFixedSize(hasFixedSize())
        val swipeRefreshLayout = swipeRefreshLayout
        swipeRefreshLayout.setOnRefreshListener(this)
        swipeRefreshLayout.setColorSchemeResources(
            R.color.material_amber_700,
            R.color.material_blue_700, R.color.material_purple_700, R.color.material_lime_700
        )
    }
}
