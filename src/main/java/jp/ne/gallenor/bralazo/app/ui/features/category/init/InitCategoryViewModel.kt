/*
 * Runs the category-selection screen. initialize loads the category list into the adapter and
 * watches connectivity. bindAdapter wires item-select and group-toggle clicks to use cases whose
 * results are resubmitted to the adapter. The shared `categories` list is copied into
 * CategoryObservable for data binding. fixCategory saves that list and then leaves the screen in a
 * way that depends on which screen opened it.
 */
package jp.ne.gallenor.bralazo.app.ui.features.category.init

import android.content.Context
import android.os.Bundle
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.common.CrashReporter
import app.common.Navigator
import app.contract.CategoryRepository
import app.contract.HomeNavigator
import app.model.tab.ResourceState
import app.onboarding.CategoryAdapter
import app.usecase.CategorySelectUseCase
import app.usecase.GetCategories
import app.usecase.ObserveConnectionUseCase
import app.usecase.SaveMyCategoriesUseCase
import app.usecase.ToggleCategory
import app.usecase.TrackingUseCase
import app.util2.toConsumer
import app.util2.toConsumerAlt
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.ne.gallenor.bralazo.app.ui.features.init.InitActivity
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import presentation.BaseViewModel
import repository.AppPreferenceStore
import java.net.ConnectException
import javax.inject.Inject

@HiltViewModel
class InitCategoryViewModel @Inject constructor(
    private val getInitCategoryUseCase: GetCategories,
    private val navigatorHelper: Navigator,
    private val sharePrefRepo: AppPreferenceStore,
    val dataObservable: CategoryObservable,
    private val categoryManager: CategoryRepository,
    private val homeManager: HomeNavigator,
    private val toggleGroupCategoryUseCase: ToggleCategory,
    private val selectCategoryUseCase: CategorySelectUseCase,
    private val postMyCategoryUseCase: SaveMyCategoriesUseCase,
    private val connection: ObserveConnectionUseCase,
    private val tracking: TrackingUseCase
) : BaseViewModel() {

    /**
     * Set by bindAdapter; the load and click consumers submit lists to it, so bindAdapter has to
     * run before the first load result arrives.
     */
    lateinit var mAdapter: CategoryAdapter
    /**
     * Null when initialize gets no bundle, and fixCategory treats null like any non-"firstStart"
     * value.
     */
    var sourceScreen: String? = null
    /**
     * The working list that is passed to the use cases, mirrored into the observable, saved by
     * fixCategory and handed to openCategories.
     */
    var categories: MutableList<CategoryModel> = mutableListOf()

    override fun initialize(lifecycleOwner: LifecycleOwner, bundle: Bundle?) {
        // The default applies only when the key is absent, so a bundle without "srcScreen" gives
        // "firstStart".
        sourceScreen = bundle?.getString("srcScreen", "firstStart")
        sharePrefRepo.setInitialized(true)
        // The block starts only once the lifecycle reaches STARTED and suspends while it is below
        // that state.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            executeSingleFull(
                getInitCategoryUseCase.getCategories(),
                true,
                toConsumer { items -> mAdapter.submitList(items) },
                toConsumerAlt { err -> CrashReporter.recordError(err, "get init category error") }
            )

            // Shows an error state when there is no connection
            executeSingleFull(connection.observeConnection(), false, toConsumer { isConnected ->
                if (!isConnected) {
                    // A lost connection becomes an error state wrapping ConnectException;
                    // regaining the connection posts nothing here.
                    postState(ResourceState.fromThrowable(ConnectException()))
                }
            }, toConsumerAlt { err -> CrashReporter.recordError(err, "connection error") })
        }
    }

    fun bindAdapter(context: Context, adapter: CategoryAdapter) {
        mAdapter = adapter
        // The first listener updates the selection of one item; the second toggles a whole group
        // by categoryId.
        mAdapter.setClickListeners(
            { _, index, category, isSelected ->
                executeSingleFull(selectCategoryUseCase.updateCategorySelection(adapter.currentList, categories, category, isSelected, position = index), false, toConsumer { updatedItems ->
                    mAdapter.submitList(updatedItems) {
                        // This runs in submitList's commit callback, so related rows are refreshed
                        // against the list already applied.
                        adapter.refreshRelatedItems(index)
                    }
                    // Only the selection path mirrors `categories` again; the group toggle
                    // resubmits the adapter list alone.
                    refreshCategories()
                }, toConsumerAlt {
                    CrashReporter.recordError(it, "select category error")
                    postState(ResourceState.error(it))
                })
            },
            { _, _, category, isSelected ->
                executeSingleFull(toggleGroupCategoryUseCase.toggleCategory(adapter.currentList, categories, category.categoryId, isSelected), false, toConsumer { items ->
                    mAdapter.submitList(items)
                }, toConsumerAlt { err -> CrashReporter.recordError(err, "toggle group category error") })
            }
        )

        val cachedCategories = categoryManager.getCachedCategories()
        if (cachedCategories.isEmpty()) {
            // With an empty cache the ranking screen opens, but binding still goes on with an
            // empty list.
            navigatorHelper.openRanking(context)
        }
        // Fills only an empty list, so binding again keeps the entries already held.
        if (categories.isEmpty()) {
            categories.addAll(cachedCategories)
        }
        refreshCategories()
    }

    fun refreshCategories() {
        // The observable copies the entries, so later edits to `categories` reach the binding only
        // through another call.
        dataObservable.replaceCategories(categories)
    }

    fun confirmSelection(context: Context) {
        tracking.logEvent("tap_select_category_confirmation")
        navigatorHelper.openCategories(context, categories)
    }

    private fun navigateBack(context: Context) {
        // When the hosting activity is an InitActivity, leaving goes through deep-link handling
        // instead of a back press.
        if (navigatorHelper.getActivity(context) is InitActivity) {
            navigatorHelper.handleDeepLink(navigatorHelper.getActivity(context))
        } else {
            navigatorHelper.getActivity(context).onBackPressed()
        }
    }

    fun fixCategory(context: Context) {
        tracking.logEvent("tap_category_fix")
        // Navigation happens only after the save succeeds; on failure the error is recorded and
        // the screen stays open.
        executeSingleFull(postMyCategoryUseCase(categories), true, toConsumer {
            // For example, srcScreen "settings" hides home and presses back, while a bundle
            // without the key gives "firstStart" and goes to navigateBack.
            if (sourceScreen != "firstStart") {
                homeManager.hideHome()
                navigatorHelper.getActivity(context).onBackPressed()
            } else {
                navigateBack(context)
            }
        }, toConsumerAlt { err -> CrashReporter.recordError(err, "post my category error") })
    }

    class CategoryObservable @Inject constructor() : BaseObservable() {

        @Bindable
        var categories: MutableList<CategoryModel> = mutableListOf()

        fun replaceCategories(data: List<CategoryModel>) {
            // Clearing and refilling in place keeps the same list instance that the binding holds.
            categories.clear()
            categories.addAll(data)
            // Data binding id of the bindable category list
            notifyPropertyChanged(33)
        }
    }
}
