/*
 * Drives a category's question screen by reading categoryId from the arguments, setting the title
 * from the category repository and feeding paged questions into the adapter. It also checks
 * whether the category is already in the user's own list. UiState holds the bindable title,
 * selection flag and empty-state flag that the layout reads. A favorite tap records
 * pendingQuestion, then either opens login or runs the add or remove use case, and success flips
 * that adapter row. Adding the category requires a registered user, and on success it hides home
 * and pops back to mainFragment.
 */
package jp.ne.gallenor.bralazo.app.ui.features.category.questionlist

import android.content.Context
import android.os.Bundle
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import app.common.CrashReporter
import app.common.Navigator
import app.contract.CategoryRepository
import app.contract.HomeNavigator
import app.contract.SessionStore
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ext.observeOwned
import app.init.group.QuestionListCategoryItemViewModel
import javax.inject.Inject
import jp.ne.gallenor.bralazo.app.BR
import jp.ne.gallenor.bralazo.app.R
import kotlinx.coroutines.launch
import presentation.AdapterFragment
import app.questionlist.QuestionListCategoryAdapter
import app.usecase.CategoryDetailUseCase
import app.usecase.CategoryRemovalUseCase
import app.usecase.CheckCategoryMembershipUseCase
import app.usecase.QuestionDetailUseCase
import app.usecase.QuestionDetailUseCase2
import app.usecase.TrackingUseCase
import app.util2.toConsumer
import app.util2.toConsumerAlt

@HiltViewModel
class QuestionListCategoryViewModel @Inject constructor(
    private val navigatorHelper: Navigator,
    private val userManager: SessionStore,
    private val getCategoryDetail: CategoryDetailUseCase,
    private val addMyCategoryUseCase: CategoryRemovalUseCase,
    private val checkSelectedCategoryUseCase: CheckCategoryMembershipUseCase,
    private val homeManager: HomeNavigator,
    private val categoryManager: CategoryRepository,
    val observable: UiState,
    private val addFavoriteUseCase: QuestionDetailUseCase,
    private val deleteFavoriteUseCase: QuestionDetailUseCase2,
    private val trackingUseCase: TrackingUseCase
) : AdapterFragment<QuestionListCategoryAdapter>() {

    /**
     * Stays empty until initialize runs, and loadQuestions, checkSelectedCategory and
     * addToMyCategory all read it, so they depend on initialize having run first.
     */
    private var categoryId = ""

    // Question whose favorite state is being changed
    private var pendingQuestion: QuestionListCategoryItemViewModel? = null

    override fun initialize(
        lifecycleOwner: LifecycleOwner,
        arguments: Bundle?,
    ) {
        // A missing bundle or a missing key leaves the id empty, and that empty id is still passed
        // to the repository and to every use case below.
        categoryId = arguments?.getString("categoryId") ?: ""
        observable.updateTitle(categoryManager.getCategoryName(categoryId))

        // Both calls read categoryId, so they must come after it is assigned above.
        loadQuestions()
        checkSelectedCategory()
    }

    override fun onLoad() {
        // Makes the paging adapter reload, and the load-state listener added in initAdapter then
        // recomputes haveData.
        adapter.refresh()
    }

    /**
     * Logs the tap event before sending the request and shows progress while the request runs.
     */
    private fun addFavorite(favoriteItem: QuestionListCategoryItemViewModel) {
        trackingUseCase.logEvent("tap_favorite")

        executeSingleFull(
            useCase = addFavoriteUseCase.fetchQuestion(favoriteItem.questionModel.question_id.toString()),
            showProgress = true,
            onSuccess = toConsumer {
                // Flips only the row at the item's stored position and does not reload the whole
                // list.
                adapter.toggleFavorite(favoriteItem.pos)
                // Cleared on both outcomes, so pendingQuestion stays set afterwards only when the
                // tap sent an unregistered user to login.
                pendingQuestion = null
            },
            onError = toConsumerAlt {
                CrashReporter.recordError(it, "add favorite error")
                pendingQuestion = null
            },
        )
    }

    private fun toggleFavorite(item: QuestionListCategoryItemViewModel) {
        // is_favorite is nullable, and only an explicit true removes the favorite; for example,
        // null or false both lead to addFavorite.
        if (item.questionModel.is_favorite == true) {
            removeFavorite(item)
        } else {
            addFavorite(item)
        }
    }

    private fun checkSelectedCategory() {
        // Runs without a progress indicator and has no error handler, so a failure leaves
        // categorySelected unchanged.
        executeSingleFull(
            useCase = checkSelectedCategoryUseCase.isCategoryMember(categoryId),
            showProgress = false,
            onSuccess = toConsumer {
                observable.updateCategorySelected(it)
            },
        )
    }

    /**
     * Same flow as addFavorite using the delete use case, but no tracking event is logged.
     */
    private fun removeFavorite(favoriteItem: QuestionListCategoryItemViewModel) {
        executeSingleFull(
            useCase = deleteFavoriteUseCase.fetchQuestionDetail(favoriteItem.questionModel.question_id.toString()),
            showProgress = true,
            onSuccess = toConsumer {
                adapter.toggleFavorite(favoriteItem.pos)
                pendingQuestion = null
            },
            onError = toConsumerAlt {
                CrashReporter.recordError(it, "delete favorite error")
                pendingQuestion = null
            },
        )
    }

    /**
     * Calls goBack on the navigator rather than opening the login screen.
     */
    fun openLogin(context: Context) {
        navigatorHelper.goBack(context)
    }

    override fun initAdapter(adapter: QuestionListCategoryAdapter) {
        super.initAdapter(adapter)

        adapter.setClickListeners(
            _onFollow = { c, q ->
                pendingQuestion = q

                if (!userManager.isRegistered()) {
                    // Unregistered users are sent to login and no favorite request is made, while
                    // pendingQuestion keeps the tapped question.
                    navigatorHelper.openLogin(c)
                } else {
                    toggleFavorite(q)
                }
            },
            _onComment = { c, q ->
                navigatorHelper.openQuestionDetail(c, q.questionId)
            },
            _onItemClick = { c, q ->
                navigatorHelper.openQuestionDetail(c, q.questionId)
            },
        )

        // Update the empty state once a refresh has finished or failed
        adapter.addLoadStateListener { loadStates ->
            if (loadStates.refresh is LoadState.NotLoading || loadStates.refresh is LoadState.Error) {
                // Runs only once a refresh has finished or failed; for example, a failed first
                // load leaves itemCount at 0, so haveData becomes false.
                observable.updateHaveData(adapter.itemCount > 0)
            }
        }
    }

    fun loadQuestions() {
        // A null emission is replaced with empty PagingData, which clears the list.
        getCategoryDetail.getCategoryDetail(states, categoryId)
            .observeOwned(lifecycleOwner) {
                viewModelScope.launch {
                    // submitData is a suspend function, which is why it is launched in
                    // viewModelScope.
                    adapter.submitData(it ?: PagingData.empty())
                }
            }
    }

    fun addToMyCategory(context: Context) {
        if (!userManager.isRegistered()) {
            navigatorHelper.openLogin(context)
        } else {
            executeSingleFull(
                useCase = addMyCategoryUseCase.addMyCategory(categoryId),
                showProgress = true,
                onSuccess = toConsumer {
                    // Hides home and then pops the back stack to mainFragment, keeping
                    // mainFragment itself because inclusive is false.
                    homeManager.hideHome()
                    findNavController(
                        navigatorHelper.getActivity(context),
                        R.id.nav_host_fragment
                    )
                        .popBackStack(R.id.mainFragment, false)
                },
                onError = toConsumerAlt {
                    CrashReporter.recordError(it, "add my category error")
                },
            )
        }
    }

    /**
     * Each update method sets its field and then notifies that field's BR id so bound views
     * refresh; assigning a var directly would not notify the layout.
     */
    class UiState @Inject constructor() : BaseObservable() {

        @Bindable
        var categorySelected = false

        @Bindable
        var haveData = false

        @Bindable
        var title = ""

        fun updateHaveData(haveData: Boolean) {
            this.haveData = haveData
            notifyPropertyChanged(BR.haveData)
        }

        fun updateCategorySelected(categorySelected: Boolean) {
            this.categorySelected = categorySelected
            notifyPropertyChanged(BR.categorySelected)
        }

        fun updateTitle(title: String) {
            this.title = title
            notifyPropertyChanged(BR.title)
        }
    }
}
