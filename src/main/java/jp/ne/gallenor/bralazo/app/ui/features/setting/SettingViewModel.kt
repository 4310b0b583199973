/*
 * Backs the settings screen by keeping a bindable UserObservable in step with the session's
 * account state and turning taps into Navigator calls. initialize must run first, since it seeds
 * the observable and subscribes to account-state changes for the owner's lifetime. Most entries
 * send unregistered users to login instead of their target. The login/logout entry either confirms
 * and runs logout after an online check, or opens login for guests. Web pages mostly get a
 * millisecond timestamp query appended.
 */
package jp.ne.gallenor.bralazo.app.ui.features.setting

import android.content.Context
import android.os.Bundle
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner
import app.common.CrashReporter
import app.common.Navigator
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ext.getStringFromApp
import app.ext.observeOwned
import app.ext.showMessageDialog
import app.ext.showToast
import javax.inject.Inject
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.domain.model.firebase.TermOfUseModel
import app.model.tab.UserType
import presentation.BaseViewModel
import repository.AppPreferenceStore
import app.contract.SessionStore
import app.usecase.LogoutUseCase
import app.usecase.ObserveConnectionUseCase
import app.usecase.TrackingUseCase
import app.util2.toConsumer
import app.util2.toConsumerAlt

@HiltViewModel
class SettingViewModel @Inject constructor(
    private val navigatorHelper: Navigator,
    private val observable: UserObservable,
    private val sharePrefRepo: AppPreferenceStore,
    private val logoutUseCase: LogoutUseCase,
    private val userManager: SessionStore,
    private val connection: ObserveConnectionUseCase,
    private val tracking: TrackingUseCase
) : BaseViewModel() {

    /**
     * 画面初期化
     */
    override fun initialize(lifecycleOwner: LifecycleOwner, bundle: Bundle?) {
        // Reads the account state at start so bound views show the current login state, and again
        // on each change, so a login or logout made on another screen shows when this one returns.
        observable.updateUser(userManager.getAccountState())
        // The emitted value is ignored and the state is re-read from userManager, so the
        // observable tracks the store's getter rather than the LiveData payload.
        userManager.getAccountStateLiveData().observeOwned(lifecycleOwner) { observable.updateUser(userManager.getAccountState()) }
    }

    override fun onStop() {
        super.onStop()
        // Re-reads as the view is torn down; changes made while this screen is away arrive through
        // the observer set in initialize.
        observable.updateUser(userManager.getAccountState())
    }

    /**
     * Returns the same injected instance that initialize, onStop and the logout callback update,
     * so bindings reading it see those changes.
     */
    fun getUserObservable(): UserObservable {
        return observable
    }

    /**
     * ホーム画面に遷移する
     */
    fun onNavigationClick(context: Context) {
        navigatorHelper.goBack(context)
    }

    /**
     * ログアウト処理
     */
    fun onLoginLogoutClick(context: Context) {
        // ログインしている場合はログアウト確認ダイアログを、していない場合はログイン画面を表示する
        if (userManager.getAccountState() != UserType.GUEST) {
            // ログアウト確認
            context.showMessageDialog(
                null,
                getStringFromApp(R.string.message_check_logout),
                false,
                getStringFromApp(R.string.text_yes),
                {
                    //ログアウトの確認ボタンを押した場合
                    executeSingleFull(connection.observeConnection(), false, toConsumer { online: Boolean ->
                        kotlin.run {
                            // Logout runs only after the connection check reports online; when
                            // offline, the session is left untouched and only a toast appears.
                            if (online) {
                                executeSingleFull(
                                    logoutUseCase.logout(), true,
                                    toConsumer {
                                        // The observable is refreshed here directly as well as
                                        // through the observer registered in initialize.
                                        getUserObservable().updateUser(userManager.getAccountState())
                                        // A failed logout goes only to CrashReporter: no toast is
                                        // shown and the observable is not refreshed.
                                        context.showToast(
                                            getStringFromApp(R.string.message_logout)
                                        )
                                    },
                                    toConsumerAlt { CrashReporter.recordError(it, "logout error") }
                                )
                            } else {
                                context.showToast(context.getString(R.string.no_internet))
                            }
                        }
                    }, null)
                },
                getStringFromApp(R.string.text_no),
                null,
                null
            )
        } else {
            // ログイン画面に遷移
            navigatorHelper.openLogin(context)
        }
    }

    /**
     * プロフィール画面押下
     */
    fun openNotificationSetting(context: Context) {
        // Gated by isRegistered rather than the account state: unregistered users go to login, and
        // everyone else gets the home tab.
        if (!userManager.isRegistered()) {
            navigatorHelper.openLogin(context)
        } else {
            navigatorHelper.selectHomeTab(context)
        }
    }

    /**
     * お知らせ画面押下
     */
    fun openHistorySetting(context: Context) {
        // Same gate as above; registered users get the questions tab.
        if (!userManager.isRegistered()) {
            navigatorHelper.openLogin(context)
        } else {
            navigatorHelper.selectQuestionsTab(context)
        }
    }

    /**
     * マイページ画面押下
     */
    fun openBlockList(context: Context) {
        // Same gate again; registered users get the notifications tab.
        if (!userManager.isRegistered()) {
            navigatorHelper.openLogin(context)
        } else {
            navigatorHelper.selectNotificationsTab(context)
        }
    }

    /**
     * ヘルプ画面押下
     */
    fun openMyCategory(context: Context) {
        // Unlike the three methods above, there is no registration check; history always opens,
        // tagged with the source "setting".
        navigatorHelper.openHistory(context, "setting")
    }

    /**
     * レビュー画面を開く
     */
    fun openReview(context: Context, url: String) {
        // The tap is logged first, then url goes to the browser unchanged, with no timestamp
        // appended, unlike openTerm and openWebPage.
        tracking.logEvent("tap_review")
        navigatorHelper.openInBrowser(context, url)
    }

    /**
     * 利用規約画面押下
     */
    fun openTerm(context: Context) {
        // APP_MEMBER always gets the fixed app-user terms page under web_domain. Every other state
        // prefers the stored TermOfUseModel and falls back field by field. For example, a stored
        // model with a title but a null urlTerm yields that title with web_domain +
        // "/terms/?<millis>".
        val (title, url) = when (userManager.getAccountState()) {
            UserType.APP_MEMBER -> {
                val urlTerm =
                    getStringFromApp(R.string.web_domain) + "/app_user_terms/"
                val title = context.getString(R.string.text_term)
                Pair(title, urlTerm + "?" + currentTimestamp())
            }

            else -> {
                val termOfUse: TermOfUseModel? = sharePrefRepo.getTermOfUse()
                val urlTerm =
                    termOfUse?.urlTerm ?: (getStringFromApp(R.string.web_domain) + "/terms/")

                val title = termOfUse?.title ?: context.getString(R.string.text_term)
                Pair(title, urlTerm + "?" + currentTimestamp())
            }
        }
        navigatorHelper.openWebView(context, url, title, "")
    }

    /**
     * 退会画面押下
     */
    fun openWebPage(context: Context, title: String, url: String, screenName: String?) {
        // キャッシュの影響を受けないようにparameterをつける。退会完了のURLには付けない
        val withdrawUrl =
            if (!url.contains("/id/portal/WithdrawServiceStart?Site=qa.example&Success=http%3A%2F%2Fqa.example%2F")) {
                url + "?" + currentTimestamp()
            } else {
                url
            }

        navigatorHelper.openWebView(context, withdrawUrl, title, screenName)
    }

    /**
     * Milliseconds since the epoch as decimal text, used as the query value in openTerm and
     * openWebPage. Two calls in the same millisecond give the same string.
     */
    fun currentTimestamp() = System.currentTimeMillis().toString()

    /**
     * Holds the last account state pushed in by the view model. user stays null until initialize
     * calls updateUser.
     */
    class UserObservable @Inject constructor() : BaseObservable() {
        @Bindable
        var user: UserType? = null

        fun updateUser(user: UserType?) {
            // Notifies even when the value is unchanged, so repeated calls from initialize, onStop
            // and logout each trigger a rebind.
            this.user = user
            // BR のIDで変更を通知する
            notifyPropertyChanged(46)
        }
    }
}
