/*
 * Backs the terms screen. On initialization it pushes the session's account state into a bindable
 * UserObservable. When the user agrees, it clears the cache, records the acceptance and navigates
 * onward.
 */
package jp.ne.gallenor.bralazo.app.ui.features.init.term

import android.content.Context
import android.os.Bundle
import androidx.databinding.Bindable
import androidx.databinding.BaseObservable
import androidx.lifecycle.LifecycleOwner
import app.common.Navigator
import app.contract.SessionStore
import app.model.tab.UserType
import app.usecase.TrackingUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import presentation.BaseViewModel
import repository.AppPreferenceStore

@HiltViewModel
class TermViewModel @Inject constructor(
        private val navigatorHelper: Navigator,
        val sharePrefRepo: AppPreferenceStore,
        val observable: UserObservable,
        private val userManager: SessionStore,
        private val tracking: TrackingUseCase
) : BaseViewModel() {


    override fun initialize(lifecycleOwner: LifecycleOwner, b: Bundle?) {
        observable.updateUser(userManager.getAccountState())
    }

    /**
     * Does nothing unless isConnected is true; null counts as not connected.
     */
    fun onAgreeClicked(context: Context, isConnected: Boolean?) {
        if (isConnected == true) {
            sharePrefRepo.clearCache()
            // Removing the dots turns "3.2.8" into "328", which is stored as the integer 328 after
            // the cache is cleared.
            val versionName = "3.2.8".replace(Regex("\\."), "")
            tracking.logEvent("tap_agree")
            sharePrefRepo.setVersion(versionName.toInt())

            // Only a user with push disabled who is also unregistered goes to openHelpCenter.
            // Everyone else goes through handleDeepLink.
            if (!sharePrefRepo.isPushEnabled() && userManager.isRegistered().not()) {
                navigatorHelper.openHelpCenter(context)
            } else {
                navigatorHelper.handleDeepLink(navigatorHelper.getActivity(context))
            }
        }
    }

    /**
     * Holds the user type for data binding. updateUser notifies listeners of the user property so
     * that bound views refresh.
     */
    class UserObservable @Inject constructor() : BaseObservable() {
        @get:Bindable
        var user: UserType? = null

        fun updateUser(value: UserType?) {
            user= value
            // Binding id of the user property
            notifyPropertyChanged(46)
        }
    }
}
