/*
 * Loads categories into the CategoryAdapter and routes clicks on them through the Navigator.
 * initialize picks the source from the bundle's categoryId: the children of that category when it
 * is present and non-empty, otherwise all categories; either list replaces the adapter's contents,
 * and a failure goes to CrashReporter with a message naming which load failed. initAdapter sets
 * two click handlers that open a category feed or the category's articles.
 */
package jp.ne.gallenor.bralazo.app.ui.features.category.add

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.category2.CategoryAdapter
import app.common.CrashReporter
import app.common.Navigator
import javax.inject.Inject
import kotlinx.coroutines.delay
import presentation.AdapterFragment
import app.usecase.GetCategoriesUseCase
import app.util2.toConsumer
import app.util2.toConsumerAlt
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AddCategoryViewModel @Inject constructor(
        private val navigatorHelper: Navigator,
        private val getCategory: GetCategoriesUseCase) : AdapterFragment<CategoryAdapter>() {

    override fun initialize(lifecycleOwner: LifecycleOwner, bundle: Bundle?) {
        val categoryId = bundle?.getString("categoryId") ?: ""
        // The load runs in the owner's lifecycle scope, starts once the owner is at least created,
        // and waits 200 ms first.
        lifecycleOwner.lifecycleScope.launchWhenCreated {
            delay(200)
            if (categoryId.isNotEmpty()) {
                executeSingleFull(getCategory.getChildCategories(categoryId), false, toConsumer { catChildList ->
                    adapter.submitList(catChildList)
                }, toConsumerAlt { th ->
                    CrashReporter.recordError(th, "get child category error")
                })
            } else {
                executeSingleFull(getCategory.getAllCategories(), false, toConsumer { catChildList ->
                    adapter.submitList(catChildList)
                }, toConsumerAlt { th ->
                    CrashReporter.recordError(th, "get big category error")
                })

            }
        }
    }

    override fun onLoad() {

    }

    fun navigateUp(context: Context) {
        navigatorHelper.goBack(context)
    }

    override fun initAdapter(adapter: CategoryAdapter) {
        super.initAdapter(adapter)
        // In the first handler, an item whose children are null or empty opens its feed and an
        // item with children opens its articles; the second handler opens the feed either way.
        adapter.setOnClickListeners({ context, item ->
            if (item.children.orEmpty().isEmpty()) {
                navigatorHelper.openCategoryFeed(context, item.name, item.categoryId)
            } else {
                navigatorHelper.openCategoryArticles(context, item.name, item.categoryId)
            }
        }, { context, item ->
            navigatorHelper.openCategoryFeed(context, item.name, item.categoryId)
        })
    }
}
