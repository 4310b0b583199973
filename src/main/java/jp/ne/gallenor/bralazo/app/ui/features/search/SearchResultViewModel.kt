/*
 * Drives the search results screen: initialize reads the keyword from the bundle, subscribes to
 * the paged stream from searchUseCase, and feeds each emission into the adapter. The filter and
 * sort methods keep three things in step: this class's status and sortType fields, the bindable
 * SearchFilterState, and the parameters handed to searchUseCase. Favorite taps go through
 * initAdapter's callbacks. Unregistered users are sent home, and registered users go to the add or
 * delete use case, whose success flips the row in the adapter.
 */
package jp.ne.gallenor.bralazo.app.ui.features.search

import android.content.Context
import android.os.Bundle
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.common.CrashReporter
import app.common.Navigator
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ext.observeOwned
import app.model.tab.QuestionTag
import app.model.tab.StatusFilter
import app.image2.ImageLoader
import app.init.group.SearchItemViewModel
import javax.inject.Inject
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.ErrorObject
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import kotlinx.coroutines.launch
import presentation.AdapterFragment
import app.util2.toConsumer
import app.util2.toConsumerAlt as toErrorConsumer
import app.search.SearchAdapter
import app.contract.SessionStore
import androidx.paging.PagingData
import app.ui2.StringUtil
import app.usecase.QuestionDetailUseCase
import app.usecase.QuestionDetailUseCase2
import app.usecase.SearchUseCase
import app.usecase.TrackingUseCase
import app.util.orZero

@HiltViewModel
class SearchResultViewModel @Inject constructor(
    private val navigatorHelper: Navigator,
    private val searchUseCase: SearchUseCase,
    private val userManager: SessionStore,
    private val addFavoriteUseCase: QuestionDetailUseCase,
    private val deleteFavoriteUseCase: QuestionDetailUseCase2,
    var observable: SearchFilterState,
    private val trackingUseCase: TrackingUseCase,
) : AdapterFragment<SearchAdapter>() {

    /**
     * Bindable mirror of the filter and total for data binding. Setting its fields directly sends
     * no change notice, so callers go through the update methods, which assign first and then
     * notify.
     */
    class SearchFilterState @Inject constructor() : BaseObservable() {
        @Bindable var totalCount: Int = 0
        @Bindable var status: StatusFilter = StatusFilter.ALL
        @Bindable var sortType = QuestionTag.GOOD

        /**
         * Both properties are notified on every call, even when only one of them changed.
         */
        fun updateFilter(status: StatusFilter, sortType: QuestionTag) {
            this.status = status
            this.sortType = sortType
            // Generated binding ids of the changed properties
            notifyPropertyChanged(38)
            notifyPropertyChanged(37)
        }

        fun updateTotalCount(total: Int) {
            totalCount = total
            notifyPropertyChanged(44)
        }
    }


    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * A no-op by default, so the search callback does nothing until a screen assigns a listener.
     */
    var booleanListener: (Boolean) -> Unit = {}
    var keyword: String = ""
    /**
     * These defaults match SearchFilterState's defaults (ALL, GOOD), so the bound UI and the first
     * query agree before any filter is tapped.
     */
    var status: StatusFilter = StatusFilter.ALL
    var sortType: QuestionTag = QuestionTag.GOOD
    /**
     * Set to the tapped item in the follow callback and cleared when the add or delete request
     * succeeds or fails.
     */
    private var pendingQuestion: SearchItemViewModel? = null
    var shouldLoad = true

    override fun initialize(lifecycleOwner: LifecycleOwner, bundle: Bundle?) {
        // A missing bundle or key gives an empty keyword, which skips the parameter update below.
        keyword = bundle?.getString("keyword").orEmpty()
        (
            // The current listener is read on every call
            searchUseCase.search({ booleanListener(it) }, { total ->
                observable.updateTotalCount(total)
            }, states)).observeOwned(
            lifecycleOwner
        ) { resource ->
            viewModelScope.launch {
                // submitData is a suspend function, hence the coroutine. A null emission becomes
                // an empty PagingData, which clears the list.
                adapter.submitData(resource ?: PagingData.empty())
            }
        }
        // Load search results if we have a keyword
        if (keyword.isNotEmpty()) {
            // The first query uses the default status and sort because no filter method has run
            // yet.
            searchUseCase.updateSearchParams(keyword, status, sortType)
        }
    }

    override fun onLoad() {
        // Reloads from the first page using whatever parameters searchUseCase currently holds.
        adapter.refresh()
    }

    private fun addFavorite(searchItemViewModel: SearchItemViewModel) {
        // Logged before the request, so failed attempts are counted too.
        trackingUseCase.logEvent("tap_favorite")
        // On success the row at the item's recorded pos is toggled in place rather than reloaded.
        executeSingleFull(
            addFavoriteUseCase.fetchQuestion(searchItemViewModel.questionXModelValue?.question_id.toString()),
            true,
            toConsumer { _: BaseResponse<BaseDataModel> ->
                adapter.toggleFavorite(searchItemViewModel.pos)
                pendingQuestion = null
            },
            toErrorConsumer { error: ErrorObject ->
                CrashReporter.recordError(error, "add favorite error")
                pendingQuestion = null
            }
        )
    }

    private fun onFavoriteClicked(item: SearchItemViewModel) {
        // The current is_favorite decides the direction: true deletes the favorite and false adds
        // it.
        if (item.questionXModelValue?.is_favorite!!) {
            removeFavorite(item)
        } else {
            addFavorite(item)
        }
    }

    private fun removeFavorite(searchItemViewModel: SearchItemViewModel) {
        // Same shape as addFavorite, but no tracking event is logged.
        executeSingleFull(
            deleteFavoriteUseCase.fetchQuestionDetail(searchItemViewModel.questionXModelValue?.question_id.toString()),
            true,
            toConsumer { _: BaseResponse<BaseDataModel> ->
                adapter.toggleFavorite(searchItemViewModel.pos)
                pendingQuestion = null
            },
            toErrorConsumer { error: ErrorObject ->
                CrashReporter.recordError(error, "delete favorite")
                pendingQuestion = null
            }
        )
    }


    fun getResultText(str: String, total: Int): String {
        // Every "%s" in str is replaced with total as formatted by StringUtil.formatThousands. If
        // str has no "%s", it is returned unchanged.
        return str.replace("%s", StringUtil.formatThousands(total))
    }

    fun onNavigationClick(context: Context) {
        navigatorHelper.goBack(context)
    }

    override fun initAdapter(adapter: SearchAdapter) {
        super.initAdapter(adapter)
        adapter.setCallbacks(
            _onFollow = { context, item ->
                pendingQuestion = item
                if (!userManager.isRegistered()) {
                    navigatorHelper.openHome(context)
                } else {
                    onFavoriteClicked(item)
                }
            },
            _onComment = { context, item ->
                navigatorHelper.openQuestion(
                    context,
                    item.questionXModelValue?.question_id.orZero().toString()
                )
            },
            _onItemClick = { context, spaceViewModel ->
                navigatorHelper.openQuestion(
                    context,
                    spaceViewModel.questionXModelValue?.question_id.orZero().toString()
                )
            }
        )
    }

    /**
     * Each filter or sort method sends the full keyword, status and sortType triple, so the other
     * setting is kept. For example, sortByNew followed by showDeadlineStatus sends (keyword,
     * DEADLINE, NEW).
     */
    fun showAllStatus() {
        status = StatusFilter.ALL
        observable.updateFilter(status, sortType)
        searchUseCase.updateSearchParams(keyword, status, sortType)
    }

    fun showDeadlineStatus() {
        status = StatusFilter.DEADLINE
        observable.updateFilter(status, sortType)
        searchUseCase.updateSearchParams(keyword, status, sortType)
    }

    fun sortByAnxious() {
        sortType = QuestionTag.ANXIOUS
        observable.updateFilter(status, sortType)
        searchUseCase.updateSearchParams(keyword, status, sortType)
    }

    fun sortByNew() {
        sortType = QuestionTag.NEW
        observable.updateFilter(status, sortType)
        searchUseCase.updateSearchParams(keyword, status, sortType)
    }

    fun sortByGood() {
        sortType = QuestionTag.GOOD
        observable.updateFilter(status, sortType)
        searchUseCase.updateSearchParams(keyword, status, sortType)
    }

    fun showAcceptedStatus() {
        status = StatusFilter.ACCEPT
        observable.updateFilter(status, sortType)
        searchUseCase.updateSearchParams(keyword, status, sortType)
    }
}
