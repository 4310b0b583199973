/*
 * Holds the register popup's state as LiveData and performs its actions. logout posts LOGOUT only
 * on success. openWebRegister posts PROCESSING, pushes the web register screen, and its completion
 * callback pops that screen and posts COMPLETED or CANCEL depending on whether the session is now
 * registered. Both screens are placed in login_native_container on the back stack.
 */
package jp.ne.gallenor.bralazo.app.ui.features.login

import android.content.Context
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
import jp.ne.gallenor.bralazo.app.ui.features.webregister.WebRegisterFragment
import app.codec.Logger
import presentation.BaseViewModel
import app.usecase.LogoutUseCase
import app.util2.toConsumer
import app.util2.toConsumerAlt

@HiltViewModel
class BralazoMemberRegisterViewModel @Inject constructor(
        val userManager: SessionStore,
        val logoutUseCase: LogoutUseCase,
) : BaseViewModel() {
    enum class RegisterState {
        PROCESSING,
        COMPLETED,
        LOGOUT,
        CANCEL,
    }

    /**
     * Has no initial value, so observers receive nothing until the first post.
     */
    private val stateData: MutableLiveData<RegisterState> = MutableLiveData()
    val state: LiveData<RegisterState>
        get() = stateData

    /**
     * Nothing is read from the bundle; all state starts from the action methods.
     */
    override fun initialize(lifecycleOwner: LifecycleOwner, bundle: Bundle?) = Unit
    fun logout() {
        logoutUseCase.logout().subscribe(toConsumer {
            stateData.postValue(RegisterState.LOGOUT)
        }, toConsumerAlt {
            // On error the state is left unchanged, so the fragment sends no result and the popup
            // stays as it was.
            CrashReporter.recordException(it, "logout error")
        })
    }

    fun openGuide(fragmentManager: FragmentManager) {
        with(fragmentManager.beginTransaction()) {
            addToBackStack(null)
            setCustomAnimations(R.anim.fragment_open_enter, R.anim.fragment_close_exit)
            replace(R.id.login_native_container,
                WebFragment.create("https://help-portal.example/guide/#regist"))
            commit()
        }
    }

    fun openWebRegister(context: Context, fragmentManager: FragmentManager) {
        stateData.postValue(RegisterState.PROCESSING)
        // The callback reads registration status from the session store rather than from the web
        // screen, so whatever the screen did, COMPLETED is posted only if isRegistered() is true
        // afterwards.
        val fragment = WebRegisterFragment()
        // 登録画面を終えたときの処理を設定
        fragment.completeCallback = {
            fragmentManager.popBackStack()
            // NOTE: 登録ユーザーかどうかを確認する
            if (userManager.isRegistered()) {
                Logger.log("webRegisterFragment is completed")
                stateData.postValue(RegisterState.COMPLETED)
            } else {
                Logger.log("webRegisterFragment is cancelled")
                stateData.postValue(RegisterState.CANCEL)
            }
        }
        // The back stack entry lets popBackStack in the callback remove this screen, provided
        // nothing else was pushed on top of it.
        with(fragmentManager.beginTransaction()) {
            addToBackStack(null)
            setCustomAnimations(R.anim.fragment_open_enter, R.anim.fragment_close_exit)
            replace(R.id.login_native_container, fragment)
            commit()
        }
    }
}
