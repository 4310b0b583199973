/*
 * Backs the category picker by loading a category list through a use case and feeding it to the
 * adapter. Item clicks either open the next level, for a category with children, or post a leaf
 * category to categories, which the fragment observes to finish the selection. The selectedId read
 * in initialize is forwarded each time a deeper level is opened.
 */
package jp.ne.gallenor.bralazo.app.ui.features.category.select

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import app.common.CrashReporter
import app.common.Navigator
import app.selectcategory.SelectCategoryAdapter
import app.usecase.CategoryListUseCase
import app.util2.toConsumer
import app.util2.toConsumerAlt as toErrorConsumer

import dagger.hilt.android.lifecycle.HiltViewModel

import jp.ne.gallenor.bralazo.domain.model.CategoryModel

import javax.inject.Inject

import presentation.AdapterFragment

@HiltViewModel
class SelectCategoryViewModel @Inject constructor(
    private val navigatorHelper: Navigator,
    private val getSelectCategoryUseCase: CategoryListUseCase
) : AdapterFragment<SelectCategoryAdapter>() {
    var categories = MutableLiveData<CategoryModel>()
    var selectedId: String? = null
    override fun onLoad() {
    }

    override fun initialize(owner: LifecycleOwner, savedInstanceState: Bundle?) {
        // A null bundle leaves all three values null, which requests the list with no parent
        // category and shows progress.
        val categoryId = savedInstanceState?.getString("categoryId")
        val body = savedInstanceState?.getString("body")
        selectedId = savedInstanceState?.getString("selectedId")
        // launchWhenStarted delays the request until the owner reaches STARTED and pauses it while
        // the owner is stopped.
        owner.lifecycleScope.launchWhenStarted {
            getSelectCategoryUseCase.getCategories(categoryId, body, selectedId).execute(
                responseConsumer = toConsumer { adapter.submitList(it) },
                errorConsumer = toErrorConsumer { t ->
                    CrashReporter.recordError(t, "get select category error")
                },
                showProgress = categoryId == null
            )
        }
    }

    fun navigateBack(context: Context) {
        navigatorHelper.goBack(context)
    }

    override fun initAdapter(adapter: SelectCategoryAdapter) {
        super.initAdapter(adapter)
        adapter.setOnClickListeners(
            onClickItem = { ctx, cat ->
                if (!cat.children.isNullOrEmpty()) {
                    // open next level
                    navigatorHelper.openCategory(ctx, cat.categoryId, selectedId)
                } else {
                    // select current item
                    categories.postValue(cat)
                }
            },
            onClickFreeTalk = { ctx ->
                navigatorHelper.openWebPage(ctx, "https://cdn.example/app-help/faq105/")
            }
        )
    }
}
