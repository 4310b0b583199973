/*
 * The paging version of the list fragment, where the adapter is a PagingDataAdapter and the
 * adapter's own load states drive the spinner and the loading flag. initView attaches the adapter
 * and then registers a load-state listener. Each callback updates the spinner from the refresh
 * state and sends the first error it finds to viewModel.states, once per distinct error. At the
 * end, the RecyclerView's adapter is replaced with a concatenation of the adapter and a
 * LoadingFooterAdapter footer, so the plain assignment inside apply lasts only until that line
 * runs. Touching the list hides the soft keyboard and calls onListTouched.
 */
package jp.ne.gallenor.bralazo.app.ui.base.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import app.ext.hideSoftInput as hideKeyboardForFragment
import app.codec.Logger
import app.model.tab.ResourceState
import app.search.LoadingFooterAdapter
import javax.inject.Inject
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.app.utils.PreCachingLayoutManager
import presentation.AdapterFragment

abstract class BaseViewModelRecyclerViewPagingFragment<B : ViewDataBinding, VM : AdapterFragment<A>, A : PagingDataAdapter<*, *>> :
    BaseViewModelFragment<B, VM>(),
    OnRefreshListener {

    /*
    ************* dependency injection  *************
     */

    @Inject
    lateinit var adapter: A


    /*
    ************* properties *************
     */

    private var loading: Boolean = false

    /**
     * Set once in initView, and also handed to the RecyclerView there.
     */
    private var layoutManager: LayoutManager? = null
    /**
     * Holds the last error sent to the view model. It is compared with != so that an error
     * reported again in later load-state callbacks is not sent twice.
     */
    private var lastErrorState: LoadState.Error? = null

    /*
    ************* config *************
     */

    open fun hasFixedSize(): Boolean = false

    /**
     * When this returns false, errors are still logged but are not sent to viewModel.states.
     */
    open fun shouldShowErrors(): Boolean = true


    /*
    ************* lifecycle *************
     */

    override fun onRefresh() {
        // The flag is cleared by setRefreshState(false) when the adapter reports that refresh is
        // no longer Loading.
        if (!loading) {
            loading = true
            viewModel.refresh()
        }
    }

    /**
     * Called on every touch event the list receives, after the keyboard has been hidden.
     */
    open fun onListTouched() = Unit


    /*
    ************* view *************
     */

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(
        view: View,
        ctx: Context
    ) {
        // The view model receives the adapter before any view is wired to it.
        viewModel.initAdapter(adapter)

        layoutManager = createLayoutManager()
        getRecyclerView()?.apply {
            // hide the keyboard when the list is touched, without consuming the event
            setOnTouchListener { _, _ ->
                this@BaseViewModelRecyclerViewPagingFragment.hideKeyboardForFragment()
                onListTouched()
                // Returning false leaves scrolling and item clicks working.
                false
            }
            layoutManager = this@BaseViewModelRecyclerViewPagingFragment.layoutManager
            itemAnimator = DefaultItemAnimator()
            adapter = this@BaseViewModelRecyclerViewPagingFragment.adapter
            setHasFixedSize(this@BaseViewModelRecyclerViewPagingFragment.hasFixedSize())
        }

        getSwipeRefreshLayout()?.apply {
            setOnRefreshListener(this@BaseViewModelRecyclerViewPagingFragment)
            setColorSchemeResources(
                R.color.material_amber_700,
                R.color.material_blue_700,
                R.color.material_purple_700,
                R.color.material_lime_700
            )
        }

        // add listener for paging state
        adapter.addLoadStateListener { loadState: CombinedLoadStates ->
            val refresh: Boolean = loadState.refresh is LoadState.Loading
            // The check runs on every load-state change. For example, refresh going from Loading
            // to NotLoading calls setRefreshState(false), which hides the spinner and allows the
            // next swipe to refresh.
            setRefreshState(refresh)

            // The order of the checks sets the priority. If both append and refresh are errors,
            // the append error is the one chosen.
            val errorState: LoadState.Error? = when {
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                else -> null
            }

            errorState?.let {
                Logger.log("errorState: ${it.error.message}")
                // The error is sent only when errors are enabled and it differs from the last one
                // sent.
                if (shouldShowErrors() && lastErrorState != it) {
                    lastErrorState = errorState
                    viewModel.states.setValue(ResourceState.fromLoadStateError(it))
                }
            }
        }

        // set visual footer adapter
        getRecyclerView()?.adapter = adapter.withLoadStateFooter(LoadingFooterAdapter())
    }

    /**
     * This is public, so a subclass can also drive the spinner. Passing true shows it without
     * changing the loading flag.
     */
    fun setRefreshState(loading: Boolean) {
        if (!loading) {
            getSwipeRefreshLayout()?.isRefreshing = false
            this.loading = false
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

    abstract fun getRecyclerView(): RecyclerView?

    abstract fun getSwipeRefreshLayout(): SwipeRefreshLayout?
}
