/*
 * Wires the main screen's views to their sources. The bottom navigation drives the inner tab nav
 * host. The input button and the navigation requests go through the outer controller from
 * findNavController. Each posted request passes through MainViewModel.takeRequest before
 * NavigationManager carries it out, so a request is acted on at most once.
 */
package jp.ne.gallenor.bralazo.app.ui.features.main

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.databinding.FragmentMainBinding
import app.di2.Navigation
import app.ext.removeBadgeViews
import app.ext.setBadgeNumber
import app.navigation4.NavigationManager
import dagger.hilt.android.AndroidEntryPoint
import jp.ne.gallenor.bralazo.app.R

/**
 * The main screen: the tabs Home, Ranking, Notifications and My page in nav_tab_fragment with the
 * bottom navigation, the Ask button between them that opens question input, the unread count on
 * the notifications tab, the app links handed to the main screen (NavigationManager) and the
 * grade popups.
 */
@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<FragmentMainBinding, MainViewModel>() {

    override fun getScreenName(): String? = null

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    /** Present while the app runs, so the grade popups show here. */
    override fun shouldObserveGradeIntent(): Boolean = true

    override fun createBinding(container: ViewGroup?): FragmentMainBinding =
        FragmentMainBinding.inflate(layoutInflater, container, false)

    override fun initView(view: View, ctx: Context) {
        // With no binding, nothing is set up: there is no tab wiring, no badge observer and no
        // request observer.
        val bottomNavigation = binding?.bottomNavigation ?: return
        // The cast throws if nav_tab_fragment is not a NavHostFragment in the child fragment
        // manager. Tabs switch inside this inner controller only.
        val tabHost = childFragmentManager.findFragmentById(R.id.nav_tab_fragment) as NavHostFragment
        bottomNavigation.setupWithNavController(tabHost.navController)

        binding?.inputButton?.setOnClickListener {
            // Uses the fragment's own controller, so question input opens over the tabs rather
            // than inside one of them.
            findNavController().navigate(Navigation.openQuestionInput())
        }

        // A null, zero or negative count removes the badge. A count of 3, for example, shows "3"
        // on the notifications tab.
        userManager.getBadgeCount().observe(viewLifecycleOwner) { count ->
            if (count != null && count > 0) {
                bottomNavigation.setBadgeNumber(R.id.notificationFragment, count.toString())
            } else {
                bottomNavigation.removeBadgeViews(R.id.notificationFragment)
            }
        }

        val navigationManager = NavigationManager.getInstance()
        // LiveData gives its latest value to each new observer, so a re-created view sees the last
        // request again. The handled flag is what stops it running twice.
        navigationManager.requests.observe(viewLifecycleOwner) { posted ->
            viewModel.takeRequest(posted)?.let { request ->
                navigationManager.navigate(findNavController(), bottomNavigation, childFragmentManager, request)
            }
        }
    }
}
