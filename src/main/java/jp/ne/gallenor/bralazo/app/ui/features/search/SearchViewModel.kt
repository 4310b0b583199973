/*
 * Backs the search input screen. It loads the saved search history from preferences, shows it
 * newest-first in memory, writes it back on removal or submit, and opens the results screen with
 * the typed keyword. loadRecentSearches must run first, because the remove and add operations work
 * on the list it builds.
 */
package jp.ne.gallenor.bralazo.app.ui.features.search

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import app.common.Navigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import presentation.BaseViewModel
import repository.AppPreferenceStore

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val navigatorHelper: Navigator,
    private val sharePrefRepo: AppPreferenceStore
) : BaseViewModel() {

    /**
     * After loadRecentSearches this holds the newest search first, which is the reverse of the
     * stored order.
     */
    var recentSearches = ArrayList<String>()
    var keyword = ""

    override fun initialize(lifecycleOwner: LifecycleOwner, bundle: Bundle?) {
    }

    fun removeRecentSearch(pos: Int) {
        recentSearches.removeAt(pos)
        // The list is reversed back to the stored oldest-first order before saving. pos indexes
        // the displayed newest-first list.
        sharePrefRepo.setRecommendations(ArrayList(recentSearches.reversed()))
    }

    fun navigateHome(context: Context) {
        navigatorHelper.goBack(context)
    }

    fun submitSearch(context: Context) {
        addToRecentSearches()
        navigatorHelper.openSearch(context, keyword)
    }

    fun loadRecentSearches() {
        recentSearches = ArrayList(sharePrefRepo.getSearchHistory())
        if (recentSearches.isNotEmpty()) {
            // Keep only last 20 searches
            recentSearches = if (recentSearches.size > 20) {
                // The stored list is oldest-first, so takeLast keeps the newest. With 25 entries,
                // entries 6 to 25 are kept and then shown with 25 first.
                ArrayList(recentSearches.takeLast(20))
            } else {
                recentSearches
            }
            recentSearches.reverse()
        }
    }

    private fun addToRecentSearches() {
        if (keyword.isNotEmpty()) {
            // Remove from list if already exists
            if (recentSearches.contains(keyword)) {
                recentSearches.remove(keyword)
            }
            // Flips the list to the stored order so the keyword, appended next, lands as the
            // newest entry.
            recentSearches.reverse()
            recentSearches.add(keyword)
            sharePrefRepo.setRecommendations(recentSearches)
        }
    }
}
