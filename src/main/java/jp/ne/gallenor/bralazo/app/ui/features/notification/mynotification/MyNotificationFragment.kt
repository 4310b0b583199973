/*
 * Supplies its Hilt-generated base class with the view model class, an inflated binding, and the
 * recycler and swipe-refresh views that live inside the binding's nested notification list layout.
 */
package jp.ne.gallenor.bralazo.app.ui.features.notification.mynotification

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.FragmentMyNotificationBinding
import app.notification.NotificationAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyNotificationFragment : Hilt_MyNotificationFragment<FragmentMyNotificationBinding, MyNotificationViewModel, NotificationAdapter>() {

    override fun getViewModelClass(): Class<MyNotificationViewModel> =
        MyNotificationViewModel::class.java

    /**
     * attachToParent is false, so the inflated root comes back unattached to container.
     */
    override fun createBinding(container: ViewGroup?): FragmentMyNotificationBinding =
        FragmentMyNotificationBinding.inflate(layoutInflater, container, false)

    /**
     * The safe-call chain yields null whenever binding or its nested notification list is null,
     * instead of throwing.
     */
    override fun getRecyclerView(): RecyclerView? {
        return binding?.notificationList?.recyclerView
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return binding?.notificationList?.refreshLayout
    }
}
