/*
 * Drives a home screen's paged list and its tab bar. initialize subscribes to a home-data stream
 * whose intents push pages into the adapter, reselect the starting tab or reload the current tab,
 * and it mirrors the account state into ViewState for data binding. Taps on list items reach the
 * adapter listeners set in initAdapter. A favourite tap by an unregistered user starts a login,
 * and the tapped item waits in pendingQuestion until handleLoginResult replays the toggle. Each
 * tab switch updates both homeManager and ViewState.tabIndex, and the list is emptied whenever a
 * tab is actually switched.
 */
package jp.ne.gallenor.bralazo.app.ui.features.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.contract.CategoryRepository
import app.contract.HomeNavigator
import app.contract.SessionStore
import app.ext.getStringFromApp
import app.ext.observeForever
import app.init.group.CampaignBannerViewModel
import app.init.group.SearchItemViewModel
import app.model.tab.CategoryFilter
import app.model.tab.RegistrationResult
import app.usecase.HomeUseCase
import app.usecase.QuestionDetailUseCase
import app.usecase.QuestionDetailUseCase2
import app.usecase.TrackingUseCase
import app.util.orEmpty
import app.util.orZero
import app.util2.toConsumer
import app.util2.toConsumerAlt
import app.common.CrashReporter
import app.common.Navigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.domain.model.HomeIntent
import jp.ne.gallenor.bralazo.domain.model.RecommendQuestionModel
import kotlinx.coroutines.launch
import presentation.AdapterFragment
import androidx.paging.PagingData

/**
 * Hilt-injected view model: use cases supply home data and favourite add/remove calls,
 * SessionStore answers whether the user is registered, and HomeNavigator and CategoryRepository
 * hold the tab state and the cached categories.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    val navigatorHelper: Navigator,
    private val homeDataUseCase: HomeUseCase,
    private val addFavoriteUseCase: QuestionDetailUseCase,
    private val deleteFavoriteUseCase: QuestionDetailUseCase2,
    private val userManager: SessionStore,
    private val homeManager: HomeNavigator,
    private val categoryManager: CategoryRepository,
    val dataObservable: ViewState,
    private val tracking: TrackingUseCase) : AdapterFragment<HomeListAdapter>() {

    /**
     * Item whose favourite tap is waiting for a login or a server call; both the success and the
     * error callbacks of addFavorite and removeFavorite reset it to null.
     */
    private var pendingQuestion: SearchItemViewModel? = null
    /**
     * Set only by attachView; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewInterface: ViewInterface

    override fun initialize(lifecycleOwner: LifecycleOwner, bundle: Bundle?) {
        // True only when the bundle carries a deep-link Intent whose URI string equals
        // R.string.scheme_home_articles; a null bundle, intent or URI gives false.
        val isHomeArticles = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the typed getParcelable overload is used, and older releases fall back
            // to the deprecated untyped one.
            bundle?.getParcelable(
                NavController.KEY_DEEP_LINK_INTENT,
                Intent::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            bundle?.getParcelable<Intent>(
                NavController.KEY_DEEP_LINK_INTENT
            )
        }?.data?.toString() == getStringFromApp(R.string.scheme_home_articles)

        homeDataUseCase.observeHome().execute(true, toConsumer {
            when (it) {
                is HomeIntent.HomeItems -> viewModelScope.launch {
                    adapter.submitData(it.data.orEmpty())
                }

                is HomeIntent.ReloadTab -> {
                    // After the tracking call, selectInitialTab runs with newTab false, so My
                    // Category is chosen whenever categories are cached.
                    homeDataUseCase.trackAndRunAfter(
                        "product",
                        userManager.isRegistered()
                    ) { selectInitialTab() }
                }

                is HomeIntent.ReloadData -> {
                    // Reselecting the current tab reloads it without changing the index shown in
                    // ViewState.
                    homeManager.selectTab(homeManager.getCurrentTab())
                }

                else -> {}
            }

        }, toConsumerAlt {
            CrashReporter.recordError(it, "get home data error")
        })

        // Waits until the lifecycle reaches STARTED. A home-articles deep link forces the ALL tab
        // even when categories are cached.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            selectInitialTab(isHomeArticles)
        }

        // Each account-state change re-reads isRegistered, so logging out elsewhere also clears
        // the bound loggedIn flag.
        observeForever(userManager.getAccountStateLiveData()) {
            refreshLoginState()
        }
    }

    override fun onLoad() {
        homeDataUseCase.trackAndRunAfter(
            "product", userManager.isRegistered()
        ) {
            // Refreshes the paged list only in the callback that trackAndRunAfter invokes.
            adapter.refresh()
        }
    }

    private fun requireLogin(context: Activity) {
        // The login result is observed with the view model's lifecycleOwner and handed to
        // handleLoginResult.
        val liveData = navigatorHelper.loginForResult(context)
        liveData.observe(lifecycleOwner) { handleLoginResult(it) }
    }

    private fun addFavorite(searchItem: SearchItemViewModel) {
        tracking.logEvent("tap_favorite")
        val model = searchItem.questionXModelValue
        executeSingleFull(addFavoriteUseCase.fetchQuestion(
            model?.question_id.toString()
        ), true, toConsumer {
            adapter.toggleFavorite(searchItem.pos)
            pendingQuestion = null
        }, toConsumerAlt {
            CrashReporter.recordError(it, "add favorite error")
            pendingQuestion = null
        })
    }

    /**
     * Requires questionXModelValue and its is_favorite to be non-null; a true flag removes the
     * favourite and false adds it.
     */
    private fun toggleFavorite(searchItem: SearchItemViewModel) {
        val model = searchItem.questionXModelValue
        val isFavorite = model?.is_favorite!!
        if (isFavorite)
            removeFavorite(searchItem)
        else
            addFavorite(searchItem)
    }


    /**
     * Both SUCCESS and REGISTERED mark the user logged in, reselect the initial tab and make the
     * favourite toggle that waited for the login. Only REGISTERED also hides home. Any other
     * result leaves the state unchanged.
     */
    private fun handleLoginResult(result: RegistrationResult) {
        // setLoggedIn comes before the pending toggle, so the binding shows the logged-in state
        // while the favourite call is still running.
        when (result) {
            RegistrationResult.SUCCESS -> {
                dataObservable.setLoggedIn(true)
                selectInitialTab()
                pendingQuestion?.let { toggleFavorite(it) }
            }

            RegistrationResult.REGISTERED -> {
                dataObservable.setLoggedIn(true)
                homeManager.hideHome()
                selectInitialTab()
                pendingQuestion?.let { toggleFavorite(it) }
            }

            else -> {}
        }
    }

    /**
     * Pushes the current registration state through the notifying setter so bound views update.
     */
    private fun refreshLoginState() {
        dataObservable.setLoggedIn(userManager.isRegistered())
    }

    private fun removeFavorite(searchItem: SearchItemViewModel) {
        val model = searchItem.questionXModelValue
        executeSingleFull(deleteFavoriteUseCase.fetchQuestionDetail(
            model?.question_id.toString()
        ), true, toConsumer {
            adapter.toggleFavorite(searchItem.pos)
            pendingQuestion = null
        }, toConsumerAlt {
            CrashReporter.recordError(it, "delete favorite error")
            pendingQuestion = null
        })
    }

    override fun initAdapter(adapter: HomeListAdapter) {
        super.initAdapter(adapter)
        // The favourite listener stores the item before branching, so a login started here can
        // replay the toggle for that same item.
        adapter.setListeners({ context, searchItem: SearchItemViewModel ->
            pendingQuestion = searchItem
            if (userManager.isRegistered()) {
                toggleFavorite(searchItem)
            } else {
                val liveData = navigatorHelper.loginForResult(context)
                liveData.observe(lifecycleOwner) { handleLoginResult(it) }
            }

        }, { context: Activity, item: SearchItemViewModel ->
            val questionXModel = item.questionXModelValue
            // The second and third listeners both open the question detail for the item's
            // question_id.
            navigatorHelper.openQuestionFromProfile(
                context, questionXModel?.question_id.orZero().toString()
            )
        }, { context: Activity, rk: SearchItemViewModel ->
            val questionXModel = rk.questionXModelValue
            navigatorHelper.openQuestionFromProfile(
                context, questionXModel?.question_id.orZero().toString()
            )
        }, { context: Activity, cbm: CampaignBannerViewModel ->
            val campaignData = cbm.bannerData
            // A banner without a pageUrl does nothing on tap.
            campaignData.pageUrl?.let {
                navigatorHelper.openWebPage(context, it, null, null, true)
            }
        }
            , object : HomeListAdapter.OnRecommendClickListener {
                // Logs the recommendation tap, then opens that question like the list items do.
                override fun onRecommendClick(context: Context, data: RecommendQuestionModel) {
                    tracking.logEvent("recommend_article_to_user")
                    navigatorHelper.openQuestionFromProfile(
                        context, data.question_id.orZero().toString()
                    )
                }
            })
    }

    /**
     * Example: three cached categories and newTab false select MY_CATEGORY; the same cache with
     * newTab true, or an empty cache, selects ALL.
     */
    private fun selectInitialTab(newTab: Boolean = false) {
        if (categoryManager.getCachedCategories().isNotEmpty() && !newTab) {
            val myData = CategoryFilter.MY_CATEGORY
            homeManager.selectTab(myData)
            dataObservable.setTabIndex(myData.index)
        } else {
            val allData = CategoryFilter.ALL
            homeManager.selectTab(allData)
            dataObservable.setTabIndex(allData.index)
        }
    }

    fun onLoginClick(context: Context) {
        // Logs the tap with a fixed screen parameter before starting the same login flow as
        // requireLogin.
        tracking.logEvent("tap_login", mapOf("画面" to "その他"))
        val liveData = navigatorHelper.loginForResult(context)
        liveData.observe(lifecycleOwner) { handleLoginResult(it) }
    }

    fun onCategorySearchClick(context: Context) {
        tracking.logEvent("tap_category_search")
        // Opens the category list titled with R.string.title_category.
        navigatorHelper.openCategoryList(context, getStringFromApp(R.string.title_category), "")
    }

    fun openSettings(context: Context) {
        navigatorHelper.openKeywordSearch(context, "")
    }

    /**
     * Example: tapping the non-ALL tab while unregistered starts a login and leaves tabIndex
     * unchanged, and a registered user with no cached categories is sent to history. In both cases
     * the tab only changes later, through selectInitialTab after login or another tap.
     */
    fun onTabSelected(context: Context, tabIndex: Int) {
        if (tabIndex == CategoryFilter.ALL.index) {
            // Empties the list before switching so the previous tab's rows are not left on screen
            // while the new tab loads.
            viewModelScope.launch {
                adapter.submitData(PagingData.empty())
            }
            dataObservable.setTabIndex(tabIndex)
            homeManager.selectTab(CategoryFilter.ALL)
        } else {
            tracking.logEvent("tap_my_category")
            if (!userManager.isRegistered()) requireLogin(navigatorHelper.getActivity(context))
            else if (categoryManager.getCachedCategories().isEmpty()) navigatorHelper.openHistory(
                navigatorHelper.getActivity(context), "home"
            )
            else {
                viewModelScope.launch {
                    adapter.submitData(PagingData.empty())
                }
                dataObservable.setTabIndex(tabIndex)
                homeManager.selectTab(CategoryFilter.MY_CATEGORY)
            }
        }
    }

    fun attachView(viewInterface: ViewInterface) {
        this.viewInterface = viewInterface
    }

    /**
     * Bindable holder of the login flag and selected tab index; both are read-only from outside
     * except through the setters below.
     */
    class ViewState @Inject constructor() : BaseObservable() {
        @Bindable
        var loggedIn = false
            private set

        @Bindable
        var tabIndex = 0
            private set

        fun setLoggedIn(loginFlag: Boolean) {
            this.loggedIn = loginFlag
            // data binding id of loggedIn
            notifyPropertyChanged(17)
        }

        fun setTabIndex(tabIndex: Int) {
            this.tabIndex = tabIndex
            // data binding id of tabIndex
            notifyPropertyChanged(40)
        }

        /**
         * Changes the value without notifyPropertyChanged, so bound views keep showing the old
         * value until a notifying setter runs.
         */
        fun setLoggedInQuietly(loginFlag: Boolean) {
            loggedIn = loginFlag
        }

        fun setTabIndexQuietly(categoryFilter: Int) {
            tabIndex = categoryFilter
        }
    }

    /**
     * Gives the view model a way to reach the attached view's Context.
     */
    interface ViewInterface {
        fun getContext(): Context
    }
}
