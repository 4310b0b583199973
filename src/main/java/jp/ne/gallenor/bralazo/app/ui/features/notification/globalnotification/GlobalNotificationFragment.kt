/*
 * Supplies the Hilt-generated base fragment with what a notification list screen needs: the
 * inflated binding, the view model class, and the recycler view and refresh layout nested under
 * notificationList.
 */
package jp.ne.gallenor.bralazo.app.ui.features.notification.globalnotification

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.GlobalNotificationFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import notifications.NotificationAdapter

@AndroidEntryPoint
class GlobalNotificationFragment :
    Hilt_GlobalNotificationFragment<GlobalNotificationFragmentBinding, GlobalNotificationViewModel, NotificationAdapter>() {

    /**
     * Both view getters return null while binding is null, so callers must cope with the view
     * being absent.
     */
    override fun getRecyclerView(): RecyclerView? =
        binding?.notificationList?.recyclerView

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? =
        binding?.notificationList?.refreshLayout

    override fun createBinding(container: ViewGroup?): GlobalNotificationFragmentBinding =
        GlobalNotificationFragmentBinding.inflate(layoutInflater, container, false)

    override fun getViewModelClass(): Class<GlobalNotificationViewModel> =
        GlobalNotificationViewModel::class.java
}
