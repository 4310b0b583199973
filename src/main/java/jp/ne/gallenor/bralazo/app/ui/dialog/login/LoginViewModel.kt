/*
 * Drives login for the login dialogs. login logs a tap event, starts login through the Navigator
 * and observes its RegistrationResult with the base view model's lifecycleOwner. Success shows a
 * login toast, while a new registration first opens notification settings and shows a registration
 * toast from their callback. Both paths then post a Dismiss intent on intentEvents, which
 * LoginDialog observes to close itself; other results change nothing.
 */
package jp.ne.gallenor.bralazo.app.ui.dialog.login

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import app.common.Navigator
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ext.getStringFromApp
import app.ext.showToast
import javax.inject.Inject
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.domain.model.LoginIntent
import app.livedata.ConsumableEvent
import app.livedata.SafeMutableLiveData
import app.model.tab.RegistrationResult
import presentation.BaseViewModel
import app.usecase.TrackingUseCase

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val navigatorHelper: Navigator,
    val tracking: TrackingUseCase,
) : BaseViewModel() {
    /**
     * Each value is a fresh ConsumableEvent, which the dialog reads through
     * getContentIfNotHandled.
     */
    val intentEvents = SafeMutableLiveData<ConsumableEvent<LoginIntent>>()

    /**
     * Empty, because this view model keeps no state to set up from the owner or the saved bundle.
     */
    override fun initialize(lifecycleOwner: LifecycleOwner, savedInstanceState: Bundle?) {

    }


    fun login(context: Context) {
        tracking.logEvent(
            "tap_login",
            mapOf("\u753b\u9762" to "\u305d\u306e\u4ed6")
        )
        navigatorHelper.login(context).observe(lifecycleOwner) {
            when (it) {
                RegistrationResult.SUCCESS -> {
                    context.showToast(getStringFromApp(R.string.message_login))
                    intentEvents.setValue(ConsumableEvent(LoginIntent.Dismiss))
                }

                RegistrationResult.REGISTERED -> {
                    // The toast and dismiss sit inside the callback, so the dialog closes only
                    // after the notification settings step calls back.
                    navigatorHelper.openNotificationSettings(context) {
                        context.showToast(getStringFromApp(R.string.message_register_member))
                        intentEvents.setValue(ConsumableEvent(LoginIntent.Dismiss))
                    }
                }

                else -> {}
            }
        }
    }
}
