/*
 * Shows categories in a two-column grid, taking its title from navigation arguments and its
 * binding, view model class and layout manager from overrides of the Hilt base fragment. In
 * initView the span size lookup is set on the layout manager first, because the item decoration
 * added afterwards reads span sizes from that same lookup to pick its padding. View types 1 and 2
 * fill a whole row, while type 3 takes one column.
 */
package jp.ne.gallenor.bralazo.app.ui.features.category.add

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.category2.AddCategoryFragmentArgs
import app.category2.CategoryAdapter
import app.databinding.FragmentAddCategoryBinding
import dagger.hilt.android.AndroidEntryPoint
import jp.ne.gallenor.bralazo.app.R

@AndroidEntryPoint
class AddCategoryFragment : Hilt_AddCategoryFragment<FragmentAddCategoryBinding, AddCategoryViewModel, CategoryAdapter>() {

    /**
     * Holds the navigation arguments, not a view model; only titleCategory is read, for the
     * navigation bar title.
     */
    private val categoryViewModel: AddCategoryFragmentArgs by navArgs()

    override fun getRecyclerView(): RecyclerView? = binding?.recyclerView

    override fun createBinding(container: ViewGroup?) =
            FragmentAddCategoryBinding.inflate(layoutInflater, container, false)

    override fun getScreenName(): String {
        return ""
    }

    override fun getViewModelClass() = AddCategoryViewModel::class.java

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null

    override fun createLayoutManager(): GridLayoutManager {
        // Two spans per row; the span size lookup set in initView decides which items take one or
        // both.
        return GridLayoutManager(requireContext(), 2)
    }

    // Items taking a single span get half the padding on the side facing their neighbour.
    private fun createItemDecoration() = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val paddingLeft = resources.getDimensionPixelSize(R.dimen.padding_10dp)
            val itemPosition = parent.getChildAdapterPosition(view)
            val viewType = (this@AddCategoryFragment.layoutManager as GridLayoutManager).spanSizeLookup.getSpanSize(itemPosition)
            if (viewType == 1) {
                // The side is chosen by adapter position parity, not by real column: with padding
                // p, position 1 gets (p, 0, p/2, p) and position 0 gets (p/2, 0, p, p), so a
                // full-width item earlier in the list changes which items count as odd.
                if ((itemPosition + 1) % 2 == 0) {
                    rect.set(paddingLeft, 0, paddingLeft / 2, paddingLeft)
                } else {
                    rect.set(paddingLeft / 2, 0, paddingLeft, paddingLeft)
                }
            } else {
                rect.set(0, 0, 0, 0)
            }
        }
    }

    override fun initView(view: View, ctx: Context) {
        super.initView(view, ctx)
        binding?.navigationBar?.setTitle(categoryViewModel.titleCategory)
        (layoutManager as GridLayoutManager).setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A missing position gets NO_POSITION back instead of a span count, and so does
                // any view type other than 1, 2 or 3.
                if (position == RecyclerView.NO_POSITION) {
                    return RecyclerView.NO_POSITION
                }
                return when (adapter.getItemViewType(position)) {
                    1, 2 -> 2
                    3 -> 1
                    else -> RecyclerView.NO_POSITION
                }
            }
        })
        // Adding only when none is present keeps offsets from stacking if this runs more than once
        // on the same RecyclerView.
        if (getRecyclerView()?.itemDecorationCount == 0) {
            getRecyclerView()?.addItemDecoration(createItemDecoration())
        }
    }
}
