/*
 * Shows a user's profile as a pull-to-refresh list by giving a generic Hilt base class its
 * binding, view model class, screen name, list and refresh views. In initView it sets a binding
 * flag from the navigation argument, then observes one-shot actions from the view model.
 * ShowOkWave1 navigates home and opens a dialog with the action's URL, and ShowLoginDialog opens
 * the login flow and asks the view model to refresh when it succeeds.
 */
package jp.ne.gallenor.bralazo.app.ui.features.profile

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentProfileBinding
import app.ext.observeOwned
import jp.ne.gallenor.bralazo.app.ui.dialog.okwave.OkWaveDialog
import jp.ne.gallenor.bralazo.domain.model.ProfileAction
import app.model.tab.RegistrationResult
import app.profile.di.MyPageAdapter
import profile.ProfileNavArgs

/**
 * Profile screen.
 */
@AndroidEntryPoint
class ProfileFragment :
    Hilt_ProfileFragment<FragmentProfileBinding, ProfileViewModel, MyPageAdapter>() {

    /**
     * Read from the fragment's arguments on first access, and compared in initView with the
     * current user id as a string.
     */
    val navArgs: ProfileNavArgs by navArgs()

    override fun createBinding(container: ViewGroup?): FragmentProfileBinding =
        FragmentProfileBinding.inflate(layoutInflater, container, false)

    override fun getScreenName(): String = "profile"

    override fun getViewModelClass(): Class<ProfileViewModel> = ProfileViewModel::class.java

    override fun getRecyclerView(): RecyclerView? = binding?.recyclerView

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = binding?.refreshLayout

    override fun initView(view: View, context: Context) {
        super.initView(view, context)

        // true when the profile shown belongs to the current user
        binding?.setFlag(navArgs.userUid == userManager.getUserId().toString())

        // A null event, or a null content result, reaches the null branch and does nothing.
        viewModel.actionEvent.observeOwned(this) { event ->
            when (val action = event?.getContentIfNotHandled()) {
                is ProfileAction.ShowOkWave1 -> {
                    // launchWhenStarted holds navigation and the dialog's fragment transaction
                    // until the fragment is at least STARTED.
                    lifecycleScope.launchWhenStarted {
                        viewModel.navigateHome(context)
                        OkWaveDialog().setUrl(action.okWaveUrl)
                            .show(requireActivity().supportFragmentManager, null)
                    }
                }
                is ProfileAction.ShowLoginDialog -> {
                    // Tied to viewLifecycleOwner, so this observer is removed when the view is
                    // destroyed, and each ShowLoginDialog action adds its own.
                    navigatorHelper.showLoginDialog(context).observe(viewLifecycleOwner) { result ->
                        if (result == RegistrationResult.SUCCESS ||
                            result == RegistrationResult.REGISTERED
                        ) {
                            // Only SUCCESS or REGISTERED triggers the refresh, and any other
                            // result is ignored.
                            viewModel.refreshAfterLogin()
                        }
                    }
                }
                null -> Unit
            }
        }
    }
}
