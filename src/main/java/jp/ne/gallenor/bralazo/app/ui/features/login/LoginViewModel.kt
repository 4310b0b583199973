/*
 * Drives the login screen through one LiveData state. Every provider entry point funnels into
 * signIn, which sets PROCESSING and then posts COMPLETED or FAILURE. register chains two steps and
 * ends in REGISTERED or FAILURE, and cancel posts CANCEL directly. openGuide pushes the guide web
 * screen onto login_native_container, as the register popup does.
 */
package jp.ne.gallenor.bralazo.app.ui.features.login

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.CrashReporter
import app.contract.SessionStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.app.ui.features.web.WebFragment
import app.model.tab.LoginProvider
import presentation.BaseViewModel
import app.usecase.LoginUseCase
import app.usecase.PostLoginHandler
import app.util2.toConsumer
import app.util2.toConsumerAlt

@HiltViewModel
class LoginViewModel @Inject constructor(
    val loginUseCase: LoginUseCase,
    val registerUseCase: PostLoginHandler,
    val userManager: SessionStore
) : BaseViewModel() {

    enum class LoginState {
        PROCESSING,
        CANCEL,
        FAILURE,
        COMPLETED,
        REGISTERED
    }

    /**
     * No initial value, so observers see nothing until a sign-in, registration or cancel starts.
     */
    private val stateData: MutableLiveData<LoginState> = MutableLiveData()
    val state: LiveData<LoginState>
        get() = stateData

    override fun initialize(lifecycleOwner: LifecycleOwner, bundle: Bundle?) = Unit

    /**
     * Each wrapper fixes one LoginProvider, so the login screen never passes a provider itself.
     */
    fun signInWithFacebook(activity: Activity) = signIn(activity, LoginProvider.FACEBOOK)

    fun signInWithTwitter(activity: Activity) = signIn(activity, LoginProvider.TWITTER)

    fun signInWithGooId(activity: Activity) = signIn(activity, LoginProvider.GOOID)

    fun signInWithDocomo(activity: Activity) = signIn(activity, LoginProvider.DOCOMO)

    fun signInWithGoogle(activity: Activity) = signIn(activity, LoginProvider.GOOGLE)

    fun signInWithYahoo(activity: Activity) = signIn(activity, LoginProvider.YAHOO)

    fun signInWithOcn(activity: Activity) = signIn(activity, LoginProvider.OCN)

    fun signInWithApple(activity: Activity) = signIn(activity, LoginProvider.APPLE)

    private fun signIn(activity: Activity, loginType: LoginProvider) {
        // setValue updates synchronously and must run on the main thread, so observers see
        // PROCESSING before the use case is subscribed. The callbacks use postValue, which works
        // from any thread.
        stateData.setValue(LoginState.PROCESSING)
        loginUseCase
            .loginOrRegister(activity, loginType)
            .subscribe(toConsumer {
                stateData.postValue(LoginState.COMPLETED)
            }, toConsumerAlt {
                // Unlike the popup's logout, an error here is both recorded and surfaced as
                // FAILURE, so the screen can leave PROCESSING.
                CrashReporter.recordException(it, "login error")
                stateData.postValue(LoginState.FAILURE)
            })
    }

    fun openGuide(fragmentManager: FragmentManager) {
        val transaction = fragmentManager.beginTransaction()
        transaction.addToBackStack(null)
        transaction.setCustomAnimations(R.anim.fragment_open_enter, R.anim.fragment_close_exit)
        transaction.replace(R.id.login_native_container, WebFragment.create("https://help-portal.example/guide/#regist"))
        transaction.commit()
    }

    /**
     * afterSuccessfulRegistration starts only once requestGooId has emitted. An error in either
     * step skips REGISTERED and posts FAILURE.
     */
    fun register(activity: Activity) {
        stateData.setValue(LoginState.PROCESSING)
        registerUseCase.requestGooId(activity)
            // 登録に続けて登録後の処理を実行する
            .flatMap { registerUseCase.afterSuccessfulRegistration() }
            .subscribe(toConsumer {
                stateData.postValue(LoginState.REGISTERED)
            }, toConsumerAlt {
                CrashReporter.recordException(it, "register error")
                stateData.postValue(LoginState.FAILURE)
            })
    }

    /**
     * Only the state changes here; no use case is cancelled or called.
     */
    fun cancel() {
        stateData.postValue(LoginState.CANCEL)
    }
}
