/*
 * Holds the notification screen's tab choice and login-related flags and mirrors the tab and
 * enabled state into a bindable observable for the layout. Both tab methods move the pager through
 * post, so the page change runs later on the view's message queue. showInfoTab sends unregistered
 * users to login and sets navigationPending. initialize's account-state observer then calls
 * refreshAction once the user is registered. initialize must run with a lifecycle owner before
 * either observer works.
 */
package jp.ne.gallenor.bralazo.app.ui.features.notification

import android.content.Context
import android.os.Bundle

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2

import app.common.Navigator

import app.contract.SessionStore

import app.ext.observeOwned

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import presentation.BaseViewModel

import repository.AppPreferenceStore

@HiltViewModel
class NotificationViewModel @Inject constructor(
    val observable: NotificationObservable,
    private val navigatorHelper: Navigator,
    private val userManager: SessionStore,
    private val sharePrefRepo: AppPreferenceStore

) : BaseViewModel() {
    /**
     * 0 is the info page and 1 the operation page; the fragment reads this to choose its starting
     * page.
     */
    var selectedTab = 0
    /**
     * Set by showInfoTab, cleared by showOperationTab; it gates refreshAction in initialize.
     */
    var navigationPending = false
    /**
     * Does nothing until the fragment assigns a pager-bound action.
     */
    var refreshAction: () -> Unit = {}

    fun showOperationTab(viewPager2: ViewPager2) {
        navigationPending = false
        observable.updateSelectedTab(1)
        selectedTab = 1
        viewPager2.post { viewPager2.setCurrentItem(1, false) }
        // Opening the operation tab clears the has-notification flag and, when the cookie isn't
        // empty, saves it as the last date.
        userManager.setHasNotification(false)
        if (userManager.getCookie().isNotEmpty()) {
            sharePrefRepo.setLastDate(userManager.getCookie())
        }
    }

    fun showInfoTab(viewPager2: ViewPager2, context: Context) {
        // This is set before the branch, so registered users keep it too, and later account-state
        // changes rerun refreshAction until showOperationTab clears it.
        navigationPending = true
        if (!userManager.isRegistered()) {
            navigatorHelper.openLogin(context)
        } else {
            observable.updateSelectedTab(0)
            selectedTab = 0
            viewPager2.post { viewPager2.setCurrentItem(0, false) }
        }
    }

    override fun initialize(lifecycleOwner: LifecycleOwner, bundle: Bundle?) {
        userManager.getLoggedInState().observeOwned(lifecycleOwner) {
            if (it != null) {
                // notificationEnabled is the inverse of the logged-in state; null emissions leave
                // it unchanged.
                observable.updateNotificationEnabled(!it)
            }
        }
        userManager.getAccountStateLiveData().observeOwned(lifecycleOwner) {
            if (userManager.isRegistered() && navigationPending)
                refreshAction()
        }

        // A null bundle or a missing key leaves selectedTab at its current value.
        if (bundle?.getString("tab").orEmpty() == "global"){
            // 運営からタブを既定値にする
            selectedTab = 1
        }
    }


    /**
     * Assigning the fields directly doesn't notify the layout, so changes go through the update
     * methods.
     */
    class NotificationObservable @Inject constructor() : BaseObservable() {
        @Bindable
        var selectedTab = 0
        @Bindable
        var notificationEnabled = false

        fun updateSelectedTab(selectTab: Int) {
            this.selectedTab = selectTab
            // data binding id of selectedTab
            notifyPropertyChanged(32)
        }
        fun updateNotificationEnabled(statusNotification: Boolean) {
            this.notificationEnabled = statusNotification
            // data binding id of notificationEnabled
            notifyPropertyChanged(39)
        }

    }
}
