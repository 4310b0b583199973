/*
 * Drives the my-page list. On initialize it subscribes to the my-page use case, which feeds items
 * into the adapter and refreshes it on a true edit status, and it selects the answer tab once the
 * lifecycle owner is started. It also watches load states and, on a 401 error, logs out and then
 * reloads through onLoad. initAdapter links the adapter's callbacks to use cases for favorites,
 * good answers, question deletion, member upgrade and recommendation navigation. These report
 * failures to CrashReporter and call the given result lambda only on success.
 */
package jp.ne.gallenor.bralazo.app.ui.features.mypage

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.common.CrashReporter
import app.common.Navigator
import app.ext.observeForever
import app.ext.showToastFromRes
import javax.inject.Inject
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.domain.model.MyPageIntent
import app.model.tab.ListType
import app.model.tab.LoadStatus
import app.di.mypage.MyPageAdapter
import presentation.AdapterFragment
import repository.AppPreferenceStore
import repository.RecommendQ2URepository
import app.usecase.AnswerSubmitUseCase
import app.usecase.GetQuestionDetail
import app.usecase.LogoutUseCase
import app.usecase.MyPageUseCase
import app.usecase.QuestionDetailUseCase
import app.usecase.QuestionDetailUseCase2
import app.usecase.TrackingUseCase
import app.usecase.UpgradeMemberUseCase
import app.util2.toConsumer
import app.util2.toConsumerAlt
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MyPageViewModel @Inject
constructor(
    private val getMyPage: MyPageUseCase,
    private val deleteFavorite: QuestionDetailUseCase2,
    private val addFavorite: QuestionDetailUseCase,
    private val addGood: AnswerSubmitUseCase,
    private val deleteQuestion: GetQuestionDetail,
    private val upgradeMember: UpgradeMemberUseCase,
    private val tracking: TrackingUseCase,
    private val navigatorHelper: Navigator,
    private val logoutUseCase: LogoutUseCase,
    private val sharePrefRepo: AppPreferenceStore,
    private val recommendQ2URepo: RecommendQ2URepository
) : AdapterFragment<MyPageAdapter>() {

    public override fun initialize(lifecycleOwner: LifecycleOwner, bundle: Bundle?) {
        // Item lists go to loadOnce on viewModelScope, while an EditStatus refreshes the adapter
        // only when its status is true. Stream errors are only recorded, not shown.
        getMyPage.observeMyPage().execute(true, toConsumerAlt {
            when (it) {
                is MyPageIntent.MyPageItems -> adapter.loadOnce(viewModelScope, it.data)
                is MyPageIntent.EditStatus -> {
                    if (it.status) {
                        adapter.refresh()
                    }
                }
            }
        }, toConsumer { CrashReporter.recordError(it, "get my page error") })

        // launchWhenStarted holds the tab selection until the owner reaches STARTED, so it does
        // not run while the owner is still being created.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            getMyPage.selectTab(ListType.ANSWER)
        }

        // Only ERROR states are acted on. Null and non-error states are ignored, and errors whose
        // status is not 401 get no handling here.
        observeForever(states) {
            if (it != null && it.statusValue == LoadStatus.ERROR) {
                // An unauthorized error logs the user out and reloads the page.
                if (it.errorValue?.status == 401) {
                    val logout = logoutUseCase.logout()
                    executeSingleFull(logout, true,
                        onSuccess = toConsumerAlt {
                            // After a successful logout, onLoad clears the stored tab data and
                            // refreshes the adapter.
                            onLoad()
                        }, onError = toConsumer { error -> CrashReporter.recordError(error, "logout error") })
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // An empty first-four list means nothing has been loaded yet, so stopping forces a
        // refresh.
        if (adapter.getFirstFourItems().isEmpty()) {
            adapter.refresh()
        }
        // A second refresh runs when recommendations exist or when the adapter's unread value
        // equals isLoginRequired. A null unread value makes the let yield null, which is not true,
        // so it does not trigger. If both checks pass, the adapter is refreshed twice.
        if (recommendQ2URepo.hasRecommendations() || adapter.getRecommendUnread()?.let { unRead ->
                sharePrefRepo.isLoginRequired == unRead
            } == true) {
            this.adapter.refresh()
        }
    }

    override fun onLoad() {
        // Clearing first makes the refresh start without tab data kept from an earlier load.
        getMyPage.clearTabData()
        adapter.refresh()
    }

    override fun initAdapter(adapter: MyPageAdapter) {
        // Callbacks are set after the base setup so they attach to the adapter passed in.
        super.initAdapter(adapter)
        adapter.setCallbacks(
            onClickLogin = { activity ->
                navigatorHelper.launchRegistration(activity)
                    .observe(lifecycleOwner) {
                        onLoad()
                    }
            },
            onClickTab = { selectedTab ->
                getMyPage.restoreState(
                    selectedTab, adapter.isGradeEnabled(), adapter.getFirstFourItems()
                )
            },
            onClickEdit = {
                getMyPage.setGradeViewed(adapter.isGradeEnabled())
            },
            onClickFavorite = { isFavourite, questionId, result ->
                if (isFavourite.not()) {
                    // Only adding a favorite is tracked. Removing one logs no event.
                    tracking.logEvent("tap_favorite")
                }
                val withData =
                    if (isFavourite) deleteFavorite.fetchQuestionDetail(questionId)
                    else addFavorite.fetchQuestion(questionId)
                executeSingleFull(withData, true, onSuccess = toConsumerAlt {
                    // The adapter's result lambda runs only after the add or delete call succeeds,
                    // so failed calls leave the item unchanged.
                    result()
                }, onError = toConsumer { CrashReporter.recordError(it, "delete favorite error") })
            }, onClickAddGood = { answerId, result ->
                tracking.logEvent("tap_good")
                val successItem = addGood.submitAnswer(answerId)
                executeSingleFull(successItem, true, onSuccess = toConsumerAlt {
                    result()
                }, onError = toConsumer { CrashReporter.recordError(it, "add good answer error") })
            }, onDeleteQuestion = { questionId, result ->
                executeSingleFull(deleteQuestion.getQuestionDetail(questionId), true, onSuccess = toConsumerAlt {
                    result()
                }, onError = toConsumer { CrashReporter.recordError(it, "delete question error") })
            }, onClickUpgradeMember = { activity ->
                val member = upgradeMember.upgradeMember(activity)
                executeSingleFull(member, true, onSuccess = toConsumerAlt {
                    // On success the toast is shown first, then onLoad reloads the page.
                    activity.showToastFromRes(R.string.message_register_member)
                    onLoad()
                }, onError = toConsumer { CrashReporter.recordError(it, "upgrade member error") })
            }, onClickRecommendQ2U = { context, isNew ->
                if (isNew) {
                    // isNew picks the NEW or READ event name. In either case the read flag is then
                    // set, notifications are opened and the adapter is refreshed.
                    tracking.logEvent("tap_mypage_AIrecommendNEW")
                } else {
                    tracking.logEvent("tap_mypage_AIrecommendREAD")
                }
                sharePrefRepo.setReadFlag(true)
                navigatorHelper.openNotifications(context, true)
                adapter.refresh()
            })
    }

    fun openLogin(context: Context) {
        // Despite its name, this switches to the profile tab instead of launching registration as
        // observeLogin does.
        navigatorHelper.selectProfileTab(context)
    }

    fun observeLogin(context: Context) {
        // Each emission from the registration flow reloads the page through onLoad.
        navigatorHelper.launchRegistration(context).observe(lifecycleOwner) {
            onLoad()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Tab data held by the use case is cleared when the view model ends.
        getMyPage.clearTabData()
    }
}
