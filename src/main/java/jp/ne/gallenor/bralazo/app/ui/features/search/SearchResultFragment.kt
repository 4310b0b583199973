/*
 * Shows search results for the view model's keyword in a paged list that has a loading footer, and
 * lets the user open or close a search-option panel with an animation. The view model's shouldLoad
 * flag records which way the panel will move on the next tap. The view model also reports loading
 * changes through a callback, and onLoadingChanged uses them to switch between the no-result
 * layout and the refreshable list.
 */
package jp.ne.gallenor.bralazo.app.ui.features.search

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentSearchResultBinding
import app.ext.setOnSingleClick
import app.ui2.ExpandCollapseAnimation
import app.search.LoadingFooterAdapter
import app.search.SearchAdapter
import app.search.SearchHistoryAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import repository.AppPreferenceStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.ne.gallenor.bralazo.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchResultFragment :
  Hilt_SearchResultFragment<FragmentSearchResultBinding, SearchResultViewModel, SearchAdapter>() {
  override fun getRecyclerView(): RecyclerView? =
    binding?.recyclerView

  override fun getSwipeRefreshLayout(): SwipeRefreshLayout? =
    binding?.refreshLayout
  override fun getScreenName(): String =
    "search_result"
  override fun getViewModelClass(): Class<SearchResultViewModel> =
    SearchResultViewModel::class.java

  @Inject
  lateinit var sharePrefRepo: AppPreferenceStore

  override fun createBinding(container: ViewGroup?): FragmentSearchResultBinding {
    return FragmentSearchResultBinding.inflate(layoutInflater, container, false)
  }

  /**
   * Holds the most recent panel animation, rebuilt on every tap before it is started.
   */
  private var optionAnimation: ExpandCollapseAnimation? = null
  var loadStateAdapter: SearchHistoryAdapter? = null

  /**
   * Calls the base setup first, then installs the adapter, the loading callback and both panel
   * toggles.
   */
  override fun initView(view: View, ctx: Context) {
    super.initView(view, ctx)
    binding?.containerLayout?.setPassMode(0)
    binding?.navigationBar?.setTitle(viewModel.keyword)
    // Attaches the search adapter wrapped with a LoadingFooterAdapter, so the paging load state
    // shows as a footer row.
    getRecyclerView()?.adapter = adapter.withLoadStateFooter(LoadingFooterAdapter())
    // The view model may call this from any thread, because onLoadingChanged posts its work to the
    // main thread.
    viewModel.booleanListener = {
      onLoadingChanged(it)
    }
    // When shouldLoad is true, the tap builds the animation with last argument 1, sets the arrow
    // to 0 degrees and clears the flag; otherwise it uses 0, sets 180 degrees and sets the flag,
    // so taps alternate.
    binding?.optionLayout?.setOnSingleClick {
      if (viewModel.shouldLoad) {
        binding?.openOptionImage?.rotation = 0f
        optionAnimation = ExpandCollapseAnimation(
          binding!!.includeSearchOption.lnOption, 350, 1
        )
        viewModel.shouldLoad = false
        binding?.includeSearchOption?.viewBottom?.setBackgroundResource(R.drawable.bg_black_transparent)
      } else {
        optionAnimation = ExpandCollapseAnimation(
          binding!!.includeSearchOption.lnOption, 350, 0
        )
        binding?.openOptionImage?.rotation = 180f
        viewModel.shouldLoad = true
        binding?.includeSearchOption?.viewBottom?.setBackgroundResource(R.drawable.line_bottom)
      }
      binding?.includeSearchOption?.lnOption?.startAnimation(optionAnimation)
    }
    // Same toggle as the option row, so tapping the arrow icon acts exactly like tapping the row.
    binding?.openOptionImage?.setOnSingleClick {
      if (viewModel.shouldLoad) {
        binding?.openOptionImage?.rotation = 0f
        optionAnimation = ExpandCollapseAnimation(
          binding!!.includeSearchOption.lnOption, 350, 1
        )
        viewModel.shouldLoad = false
        binding?.includeSearchOption?.viewBottom?.setBackgroundResource(R.drawable.bg_black_transparent)
      } else {
        optionAnimation = ExpandCollapseAnimation(
          binding!!.includeSearchOption.lnOption, 350, 0
        )
        binding?.openOptionImage?.rotation = 180f
        viewModel.shouldLoad = true
        binding?.includeSearchOption?.viewBottom?.setBackgroundResource(R.drawable.line_bottom)
      }
      binding?.includeSearchOption?.lnOption?.startAnimation(optionAnimation)
    }
  }
  /**
   * A true value shows the no-result layout and hides the refresh layout, and false does the
   * reverse.
   */
  private fun onLoadingChanged(isLoading: Boolean) {
    GlobalScope.launch(Dispatchers.Main) {
      if (isLoading) {
        binding?.noResultLayout?.lnNoResult?.visibility = View.VISIBLE
        binding?.refreshLayout?.visibility = View.GONE
      } else {
        binding?.noResultLayout?.lnNoResult?.visibility = View.GONE
        binding?.refreshLayout?.visibility = View.VISIBLE
      }
    }
  }
}
