/*
 * Shows the notification settings list, handing the binding's swipe-refresh layout and recycler
 * view to the base class and forwarding loading changes to the host activity's loading display.
 */
package jp.ne.gallenor.bralazo.app.ui.features.notification.setting

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentNotificationSettingBinding
import app.di.injection.BaseActivity
import notification.settings.NotificationSettingAdapter

@AndroidEntryPoint
class NotificationSettingFragment : Hilt_NotificationSettingFragment<FragmentNotificationSettingBinding, NotificationSettingViewModel, NotificationSettingAdapter>() {
    override fun getScreenName() = ""

    override fun getSwipeRefreshLayout() = binding?.refreshLayout
    override fun getRecyclerView(): RecyclerView? = binding?.recyclerView

    /**
     * When loading ends, both the swipe indicator and the isRefreshing flag are cleared. Either
     * way the host activity must be a BaseActivity, or the cast throws.
     */
    override fun setLoading(loading: Boolean) {
        if (!loading) {
            getSwipeRefreshLayout()?.isRefreshing = false
            isRefreshing = false
        }
        (activity as BaseActivity).showLoading(loading)
    }

    override fun getViewModelClass(): Class<NotificationSettingViewModel> = NotificationSettingViewModel::class.java
    override fun createBinding(container: ViewGroup?): FragmentNotificationSettingBinding = FragmentNotificationSettingBinding.inflateNotificationSetting(
        layoutInflater,
        container,
        false
    )
}
