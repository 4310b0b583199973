/*
 * Supplies the notification hub's pager with two fragment pages: the personal list at position 0
 * and the global list at position 1.
 */
package app.notification.di

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.ne.gallenor.bralazo.app.ui.features.notification.globalnotification.GlobalNotificationFragment
import jp.ne.gallenor.bralazo.app.ui.features.notification.mynotification.MyNotificationFragment

class NotificationPagerAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    companion object {
        const val PAGE_MY_NOTIFICATION = 0
        const val PAGE_GLOBAL_NOTIFICATION = 1
        const val PAGE_COUNT = 2
    }

    override fun getItemCount() = PAGE_COUNT

    /** True when there is no page to show; the hub screen then leaves its pager unset. */
    fun shouldSkipSetup(): Boolean = itemCount == 0

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 falls through to the global page, so position 1 and any
        // out-of-range value both get GlobalNotificationFragment.
        return if (position == PAGE_MY_NOTIFICATION) MyNotificationFragment() else GlobalNotificationFragment()
    }
}
