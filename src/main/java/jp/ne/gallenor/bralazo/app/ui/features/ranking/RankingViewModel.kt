/*
 * Drives the ranking list. On initialize it loads the growth ranking into the paging adapter, and
 * the three load methods switch the list to daily, growth or weekly rankings, setting the bindable
 * tab state first. A favorite tap stores the item in currentRanking, then either opens login or
 * toggles the favorite at once. The account-state observer toggles the stored item once the user
 * is registered. Either outcome of the add or delete request clears currentRanking, and only
 * success flips the row in the adapter.
 */
package jp.ne.gallenor.bralazo.app.ui.features.ranking

import app.ranking.di.RankingAdapter
import android.os.Bundle
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.common.CrashReporter
import app.common.Navigator
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ext.observeOwned
import app.init.group.ItemViewModel
import app.init.group.RankingItemViewModel
import javax.inject.Inject
import jp.ne.gallenor.bralazo.domain.model.request.RankingRequest
import kotlinx.coroutines.launch
import app.model.tab.RankingPeriod
import presentation.AdapterFragment
import repository.RankingRepository
import app.contract.SessionStore
import app.usecase.QuestionDetailUseCase
import app.usecase.QuestionDetailUseCase2
import app.usecase.RankingUseCase
import app.usecase.TrackingUseCase
import app.util2.toConsumer
import app.util2.toConsumerAlt

@HiltViewModel
class RankingViewModel @Inject constructor(
    private val navigatorHelper: Navigator,
    private val fetchRankingUseCase: RankingUseCase,
    private val rankingRepo: RankingRepository,
    private val userManager: SessionStore,
    private val addFavoriteUseCase: QuestionDetailUseCase,
    private val deleteFavoriteUseCase: QuestionDetailUseCase2,
    val rankingTabObservable: RankingTabState,
    private val trackingUseCase: TrackingUseCase
): AdapterFragment<RankingAdapter>() {


    /**
     * Both observations are tied to the given owner, so they follow its lifecycle.
     */
    override fun initialize(owner: LifecycleOwner, savedState: Bundle?) {
        rankingTabObservable.kind = RankingPeriod.GROWTH
        // The request asks for the growth period from offset 0, with kind taken from the period's
        // value.
        fetchRankingUseCase.rankingPagedList(RankingRequest().apply { kind = RankingPeriod.GROWTH.value; offset = 0 }, rankingRepo).observeOwned(owner) { resource ->
            viewModelScope.launch {
                // submitData suspends, so it runs in viewModelScope. A null resource submits empty
                // paging data, which empties the list.
                adapter.submitData(resource ?: PagingData.empty<ItemViewModel>())
            }
        }
        // Retry the pending favorite toggle once the user is registered.
        userManager.getAccountStateLiveData().observeOwned(owner) { accountState ->
            currentRanking?.let { rk -> if (userManager.isRegistered()) toggleFavorite(rk) }
        }
    }

    override fun onLoad() {
        adapter.refresh()
    }

    /**
     * Logs the tap event, then runs the add request for the item's question id.
     */
    private fun addFavorite(rk: RankingItemViewModel) {
        trackingUseCase.logEvent("tap_favorite")

        executeSingleFull(
            addFavoriteUseCase.fetchQuestion(rk.rankingModelValue.questionId),
            true,
            onSuccess = toConsumer {
                // The row at the item's stored position flips only after the request succeeds, so
                // the list shows the server's result.
                adapter.toggleFavorite(rk.position)
                // Clearing it keeps the account-state observer from repeating this toggle.
                currentRanking = null
            },
            onError = toConsumerAlt { err ->
                CrashReporter.recordError(err, "add favorite error")
                // Also cleared on failure, so a later account change does not retry a failed add.
                currentRanking = null
            })
    }

    /**
     * The item whose favorite toggle is pending. It is set on each favorite tap, read by the
     * account-state observer and cleared when add or remove finishes.
     */
    private var currentRanking: RankingItemViewModel? = null

    /**
     * Chosen from the state at tap time: isFavorite true sends the delete request and false sends
     * the add request.
     */
    private fun toggleFavorite(rk: RankingItemViewModel) {
        if (rk.rankingModelValue.isFavorite) { // Remove favorite
            removeFavorite(rk)
        } else { // Add favorite
            addFavorite(rk)
        }
    }

    /**
     * Same flow as addFavorite, but it logs no tracking event.
     */
    private fun removeFavorite(rk: RankingItemViewModel) {
        executeSingleFull(
            deleteFavoriteUseCase.fetchQuestionDetail(rk.rankingModelValue.questionId),
            true,
            onSuccess = toConsumer {
                adapter.toggleFavorite(rk.position)
                currentRanking = null
            },
            onError = toConsumerAlt { err ->
                CrashReporter.recordError(err, "delete favorite error")
                currentRanking = null
            })
    }

    /**
     * Holds the selected ranking period for data binding. It is injected, so the view and this
     * view model read the same instance.
     */
    class RankingTabState @Inject constructor(): BaseObservable() {
        private var _kind: RankingPeriod? = null
        @get:Bindable
        var kind: RankingPeriod?
        get() = _kind
        set(value) {
            _kind = value
            notifyPropertyChanged(16) // binding id of kind
        }

        /** Updates the value without notifying listeners. */
        fun setKindSilently(value: RankingPeriod?) {
            _kind = value
        }
    }

    override fun initAdapter(adapter: RankingAdapter) {
        super.initAdapter(adapter)
        // Registers three listeners: one for favorite taps, and two that both open the question by
        // its id.
        adapter.setOnActionListeners({ context, ranking ->
            // Favorite listener
            currentRanking = ranking
            // For an unregistered user the item stays pending in currentRanking while login opens.
            // Otherwise it toggles at once.
            if (!userManager.isRegistered()) navigatorHelper.openLogin(context)
            else toggleFavorite(ranking)

        }, { context, ranking ->
            navigatorHelper.openQuestionFromRanking(context, ranking.questionIdValue)
        }, { context, ranking ->
            navigatorHelper.openQuestionFromRanking(context, ranking.questionIdValue)
        })
    }

    /**
     * Switches to the daily ranking from offset 0. The tab is set first, so the binding updates
     * before any data arrives.
     */
    fun loadDailyRankings() {
        rankingTabObservable.kind = RankingPeriod.DAILY
        fetchRankingUseCase.rankingPagedList(RankingRequest().apply { kind = RankingPeriod.DAILY.value; offset = 0 }, rankingRepo).observeOwned(lifecycleOwner) { resource ->
            viewModelScope.launch {
                // prefetchAndLoad receives the launched coroutine's scope along with the data,
                // with null replaced by empty paging data.
                adapter.prefetchAndLoad(this, resource ?: PagingData.empty<ItemViewModel>())
            }
        }
    }

    /**
     * Same as loadDailyRankings, but for the growth period.
     */
    fun loadGrowthRankings() {
        rankingTabObservable.kind = RankingPeriod.GROWTH
        fetchRankingUseCase.rankingPagedList(RankingRequest().apply { kind = RankingPeriod.GROWTH.value; offset = 0 }, rankingRepo).observeOwned(lifecycleOwner) { resource ->
            viewModelScope.launch {
                adapter.prefetchAndLoad(this, resource ?: PagingData.empty<ItemViewModel>())
            }
        }
    }

    /**
     * Same as loadDailyRankings, but for the weekly period.
     */
    fun loadWeeklyRankings() {
        rankingTabObservable.kind = RankingPeriod.WEEKLY
        fetchRankingUseCase.rankingPagedList(RankingRequest().apply { kind = RankingPeriod.WEEKLY.value; offset = 0 }, rankingRepo).observeOwned(lifecycleOwner) { resource ->
            viewModelScope.launch {
                adapter.prefetchAndLoad(this, resource ?: PagingData.empty<ItemViewModel>())
            }
        }
    }


}
