/*
 * Shows a list of categories that the user picks from, then returns the pick to the question input
 * screen. When a navigation argument names a category, its name becomes the navigation bar title
 * and a left icon is shown. The view model supplies the list and posts the chosen category to its
 * categories LiveData. The observer set in initView stores that category in the question input
 * back stack entry's saved state, then pops back to that screen.
 */
package jp.ne.gallenor.bralazo.app.ui.features.category.select

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.contract.CategoryRepository
import app.databinding.FragmentSelectCategoryBinding
import app.ext.hideSoftInput
import app.selectcategory.SelectCategoryAdapter
import app.selectcategory.SelectCategoryFragmentArgs

import dagger.hilt.android.AndroidEntryPoint

import jp.ne.gallenor.bralazo.app.R

import javax.inject.Inject

@AndroidEntryPoint
class SelectCategoryFragment :
    Hilt_SelectCategoryFragment<FragmentSelectCategoryBinding, SelectCategoryViewModel, SelectCategoryAdapter>() {

    private val navArgs: SelectCategoryFragmentArgs by navArgs()

    @Inject
    lateinit var categoryManager: CategoryRepository

    override fun getScreenName(): String
        = "question_select_category"

    override fun getRecyclerView(): RecyclerView?
        = binding?.recyclerView

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? =
        binding?.refreshLayout

    override fun onResume() {
        super.onResume()
        // Re-applied on every resume, not just on first creation, so the setting holds after
        // returning from a deeper category level or from the background.
        setTouchEventHandling(false)
    }

    override fun initView(view: View, context: Context) {
        super.initView(view, context)
        this.context?.hideSoftInput(view)

        val categoryId = navArgs.categoryId
        // With no category id the bar keeps its layout title. An id whose name lookup returns an
        // empty string falls back to the generic select_a_category text.
        if (categoryId != null) {
            val categoryName = categoryManager.getCategoryName(categoryId)
            binding?.navigationBar?.apply {
                setTitle(if (categoryName.isEmpty()) getString(R.string.select_a_category) else categoryName)
                showLeftIcon()
            }
        }

        // Pull-to-refresh stays off because the view model loads the list once in initialize and
        // its onLoad does nothing.
        getSwipeRefreshLayout()?.isEnabled = false
        viewModel.categories.observe(this) { model ->
            // Hand the chosen category back to the question input screen and return there
            val navController = findNavController()
            // getBackStackEntry throws IllegalArgumentException when questionInputFragment is not
            // on the back stack, so this screen must be reached from there.
            navController.getBackStackEntry(R.id.questionInputFragment)
                .savedStateHandle
                .set("KEY_CATEGORY_OBJECT", model)
            // Passing inclusive false pops every destination above questionInputFragment,
            // including nested category levels, and keeps that screen so it can read the stored
            // value.
            navController.popBackStack(R.id.questionInputFragment, false)
        }
    }

    override fun createBinding(container: ViewGroup?) =
        FragmentSelectCategoryBinding.inflate(layoutInflater, container, false)

    override fun getViewModelClass(): Class<SelectCategoryViewModel>
        = SelectCategoryViewModel::class.java
}
