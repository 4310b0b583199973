/*
 * Runs a search screen with a text field and a list of recent searches. Each edit stores the
 * trimmed keyword in the view model, refreshes the history or no-data views and toggles the clear
 * icon. The keyboard search action submits through the view model, and so does tapping a history
 * row. setupHistory loads the recent searches before it builds the list adapter from them. A swipe
 * callback on that list offers a delete button that removes an entry by position.
 */
package jp.ne.gallenor.bralazo.app.ui.features.search

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import jp.ne.gallenor.bralazo.app.R
import app.common.ActionButton
import app.common.SwipeButtonCallback
import app.databinding.FragmentSearchBinding
import app.ext.hideKeyboard
import app.ext.setOnSingleClick
import app.ext.showKeyboard
import app.search.SearchHistoryAdapter

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<FragmentSearchBinding, SearchViewModel>() {

    override fun getViewModelClass(): Class<SearchViewModel> = SearchViewModel::class.java
    override fun getScreenName() = "search"

    var historyAdapter: SearchHistoryAdapter? = null

    override fun createBinding(container: ViewGroup?) =
        FragmentSearchBinding.inflate(layoutInflater, container, false)

    /**
     * setupHistory runs before updateEmptyState so that the first visibility check sees the loaded
     * history.
     */
    override fun initView(view: View, ctx: Context) {
        setTouchEventHandling(false)

        binding?.searchInput?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding?.searchInput?.let { it.showKeyboard() }
            }
        }

        // The focus listener is registered first, so this request reaches it and the keyboard
        // opens.
        binding?.searchInput?.requestFocus()

        setupHistory()

        updateEmptyState()

        binding?.searchInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The keyword is trimmed, but the clear icon checks the raw text, so input of only
                // spaces shows the icon while the keyword is empty.
                viewModel.keyword = binding?.searchInput?.text.toString().trim()
                updateEmptyState()
                if (s.toString().isNotEmpty()) {
                    binding?.imgClose?.visibility = View.VISIBLE
                } else {
                    binding?.imgClose?.visibility = View.GONE
                }
            }
            override fun afterTextChanged(s: Editable) {}
        })

        // Returning true consumes the search action; any other action returns false and keeps its
        // default handling.
        binding?.searchInput?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) {
                viewModel.submitSearch(requireContext())
                true
            } else {
                false
            }
        }

        binding?.imgClose?.setOnSingleClick {
            // Setting empty text runs the text watcher, which clears the keyword and hides this
            // icon.
            binding?.searchInput?.setText("")
        }
    }
    /**
     * Visibility depends only on viewModel.recentSearches: a non-empty list shows the history
     * header and list, and an empty one shows the no-data view instead.
     */
    private fun updateEmptyState() {
        if (viewModel.recentSearches.isNotEmpty()) {
            binding?.llHistory?.visibility = View.VISIBLE
            binding?.rvHistory?.visibility = View.VISIBLE
            binding?.llNoData?.visibility = View.GONE
        } else {
            binding?.llHistory?.visibility = View.GONE
            binding?.rvHistory?.visibility = View.GONE
            binding?.llNoData?.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let { it.hideKeyboard() }
    }

    override fun onPause() {
        super.onPause()
        activity?.let { it.hideKeyboard() }
    }

    private fun setupHistory() {
        // The adapter and layout manager are set only while an activity is attached.
        activity?.let {
            viewModel.loadRecentSearches()
            historyAdapter = SearchHistoryAdapter(
                it,
                viewModel.recentSearches
            ) { ctx, keyword ->
                binding?.searchInput?.setText(keyword)
                binding?.searchInput?.setSelection(keyword.length)
                // setText has already run the text watcher, which stored the trimmed text; this
                // overwrites it with the untrimmed history entry before submitting.
                viewModel.keyword = keyword
                viewModel.submitSearch(ctx)
            }
            binding?.rvHistory?.adapter = historyAdapter
            binding?.rvHistory?.layoutManager = LinearLayoutManager(activity)
        }
        // the callback is bound to the history list on construction
        HistoryButtonCallback(requireContext(), binding!!.rvHistory)
    }

    inner class HistoryButtonCallback(context: Context, recyclerView: RecyclerView) :
        SwipeButtonCallback(context, recyclerView, 150) {

        /**
         * Each swiped row gets one delete button; its click removes the entry at that position
         * from the view model, then redraws the whole list.
         */
        override fun initButtons(viewHolder: RecyclerView.ViewHolder, buff: MutableList<ActionButton>) {
            buff.add(
                ActionButton(
                    text = requireContext().resources.getString(R.string.delete),
                    0,
                    textSize = 30F,
                    color = Color.parseColor("#EF3C30"),
                    onclick = { pos ->
                        viewModel.removeRecentSearch(pos)
                        historyAdapter?.notifyDataSetChanged()
                    }
                )
            )
        }
    }
}
