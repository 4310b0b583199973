/*
 * Hosts a two-page ViewPager2 of notification tabs that NotificationViewModel drives. initView
 * builds the pager adapter, and setup goes ahead only when the adapter doesn't ask to skip it.
 * Setup attaches the adapter with swiping off and hands the view model a refresh action for use
 * after login. It then picks the starting tab and logs an analytics event on every page change.
 */
package jp.ne.gallenor.bralazo.app.ui.features.notification

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import app.databinding.FragmentNotificationBinding

import app.ext.observeOwned

import app.notification.di.NotificationPagerAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment<FragmentNotificationBinding, NotificationViewModel>() {
    /**
     * Assigned at the start of initView; reading it before then throws.
     */
    lateinit var viewPagerAdapter: NotificationPagerAdapter

    override fun getViewModelClass(): Class<NotificationViewModel> =
        NotificationViewModel::class.java

    override fun createBinding(container: ViewGroup?): FragmentNotificationBinding =
        FragmentNotificationBinding.inflate(layoutInflater, container, false)

    override fun initView(view: View, ctx: Context) {
        viewPagerAdapter = NotificationPagerAdapter(this)
        if (!viewPagerAdapter.shouldSkipSetup()) {
            viewPagerAdapter.notifyDataSetChanged()
            binding?.viewPager?.adapter = viewPagerAdapter
            // With swiping off, pages change only through the view model's posted setCurrentItem
            // calls.
            binding?.viewPager?.isUserInputEnabled = false
            binding?.viewPager?.offscreenPageLimit = 2
            // The view model runs this on an account-state change while navigationPending is set,
            // so the info tab reopens after a login that showInfoTab started.
            viewModel.refreshAction = {
                viewModel.showInfoTab(binding!!.viewPager, requireContext())
            }

            // The checks run in this order: a "tab" argument of "operation", then a selectedTab
            // already set to 1 (for example by initialize), and otherwise the tab follows the
            // account state.
            if (fragmentArgs?.getString("tab") == "operation") {
                viewModel.showOperationTab(binding!!.viewPager)
            } else if (viewModel.selectedTab == 1) {
                viewModel.showOperationTab(binding!!.viewPager)
            } else {
                // This reruns on each account-state change. Unregistered users get the operation
                // tab, and registered users get the info tab only while selectedTab is still 0.
                userManager.getAccountStateLiveData().observeOwned(this) {
                    if (!userManager.isRegistered())
                        viewModel.showOperationTab(binding!!.viewPager)
                    else {
                        if (viewModel.selectedTab == 0)
                            viewModel.showInfoTab(binding!!.viewPager, requireContext())
                    }
                }
            }
            binding?.viewPager?.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Position 0 logs one screen label, and every other position logs the other.
                    if (position == 0) tracker?.logEvent("info", mapOf("画面" to "あなた")) else tracker?.logEvent("info", mapOf("画面" to "運営から"))
                }
            })
        }
    }
}
