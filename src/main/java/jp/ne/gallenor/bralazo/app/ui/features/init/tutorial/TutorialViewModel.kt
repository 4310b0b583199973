/*
 * Handles the tutorial's two actions, and both log a tracking event. Login opens the login flow
 * and then moves to the latest feed once it reports success or registration. Skip marks setup as
 * initialized and continues through deep link handling.
 */
package jp.ne.gallenor.bralazo.app.ui.features.init.tutorial

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.common.Navigator
import app.model.tab.RegistrationResult
import app.usecase.TrackingUseCase
import presentation.BaseViewModel
import repository.AppPreferenceStore

@dagger.hilt.android.lifecycle.HiltViewModel
class TutorialViewModel @javax.inject.Inject constructor(private val sharePrefRepo: AppPreferenceStore, private val navigatorHelper: Navigator,
                        val tracking: TrackingUseCase) : BaseViewModel() {

    override fun initialize(lifecycleOwner: LifecycleOwner, savedInstanceState: Bundle?) {
    }

    fun onLoginClicked(context: Context) {
        tracking.logEvent("tap_login", mapOf("画面" to "チュートリアル"))
        // The observer is tied to lifecycleOwner. Results other than SUCCESS and REGISTERED do
        // nothing, so the user stays on this screen.
        navigatorHelper.openLogin(context).observe(lifecycleOwner, Observer {
            if (it == RegistrationResult.SUCCESS || it == RegistrationResult.REGISTERED)  {
                sharePrefRepo.resetPosition()
                navigatorHelper.openLatestFeed(context)
            }
        })
    }

    fun onSkipClicked(context: Context) {
        sharePrefRepo.resetPosition()
        // Both preference writes happen before navigation starts.
        sharePrefRepo.setInitialized(true)
        tracking.logEvent("tap_skip")
        navigatorHelper.handleDeepLink(navigatorHelper.getActivity(context))
    }
}
