/*
 * Shows a category's question list in a recycler view with swipe-to-refresh by supplying the
 * generic base class with its binding, view model class, screen name and views. During view setup
 * it makes the bottom app bar transparent. It also asks the view model to reload the questions
 * whenever another screen posts a "reload" result.
 */
package jp.ne.gallenor.bralazo.app.ui.features.category.questionlist

import android.content.Context
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentQuestionListCategoryBinding
import app.ext.getColorFromApp
import app.ext.getResultLiveData
import jp.ne.gallenor.bralazo.app.R
import app.questionlist.QuestionListCategoryAdapter

@AndroidEntryPoint
class QuestionListCategoryFragment :
    Hilt_QuestionListCategoryFragment<FragmentQuestionListCategoryBinding, QuestionListCategoryViewModel, QuestionListCategoryAdapter>() {

    /**
     * The safe call returns null whenever the binding is null, so both getters can yield no view.
     */
    override fun getRecyclerView() = binding?.recyclerView
    override fun getSwipeRefreshLayout() = binding?.refreshLayout

    override fun getScreenName(): String {
        return "category_qalist"
    }

    override fun initView(
        view: View,
        ctx: Context,
    ) {
        super.initView(view, ctx)

        binding?.bottomAppBar?.setBackgroundColor(
            R.color.transparent.getColorFromApp()
        )

        // Reload the list when another screen posts a "reload" result
        getResultLiveData<Boolean>(this, "reload")
            ?.observe(viewLifecycleOwner) { reload ->
                if (reload) {
                    viewModel.loadQuestions()
                }
            }
    }

    override fun createBinding(container: ViewGroup?): FragmentQuestionListCategoryBinding {
        // attachToParent is false because a fragment returns its root view itself, and the
        // container only supplies layout parameters.
        return FragmentQuestionListCategoryBinding.inflate(layoutInflater, container, false)
    }

    override fun getViewModelClass(): Class<QuestionListCategoryViewModel> {
        return QuestionListCategoryViewModel::class.java
    }
}
