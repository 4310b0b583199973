/*
 * Watches the start screen chosen by InitViewModel and routes to the matching destination through
 * navigatorHelper. initView subscribes to screenLiveData, and navigateByScreen maps each emitted
 * Screen to one navigator call. Any other value, including null, does nothing.
 */
package jp.ne.gallenor.bralazo.app.ui.features.init

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.databinding.FragmentEmptyBinding
import app.model.tab.Screen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InitFragment : Hilt_InitFragment<FragmentEmptyBinding, InitViewModel>(
) {
    override fun getScreenName(): String = ""

    override fun getViewModelClass(): Class<InitViewModel> = InitViewModel::class.java

    override fun createBinding(parent: ViewGroup?): FragmentEmptyBinding = FragmentEmptyBinding.inflate(layoutInflater, parent, false)

    override fun initView(view: View, ctx: Context) {
        viewModel.screenLiveData.observe(this, Observer { tab ->
            navigateByScreen(tab)
        })
    }

    private fun navigateByScreen(screen: Screen?) {
        when(screen) {
            // HOME is the one case that passes the activity rather than a context, because
            // handleDeepLink takes the activity.
            Screen.HOME -> navigatorHelper.handleDeepLink(requireActivity())
            Screen.CATEGORY -> navigatorHelper.openLatestFeed(requireContext())
            Screen.TERM -> navigatorHelper.openSettings(requireContext())
            Screen.TUTORIAL -> navigatorHelper.openHelpCenter(requireContext())
            else -> {}
        }
    }
}
