/*
 * Routes navigation requests from anywhere in the app to the right host: each call first finds the
 * Activity behind the given Context, then usually navigates that activity's nav_host_fragment
 * controller with a prepared direction, and otherwise starts an activity, a custom tab, a deep
 * link or a toast. Many public methods forward to one shared implementation, so the destination is
 * set by the body each one delegates to. Two pieces of state outlive a single call: stackAction,
 * left for the web registration screen, and the RegistrationState status that the sign-in LiveData
 * filters.
 */
package app.common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.di2.CategoryDirections
import app.di2.Navigation
import app.di2.SettingDirections
import app.model.tab.RegistrationResult
import app.navigation4.DeepLinkNavigator
import app.usecase.RegistrationState
import javax.inject.Inject
import javax.inject.Singleton
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.app.ui.features.login.LoginNativeActivity
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ReportData

/**
 * Moves between the app's screens for the view models, fragments and adapters. Every call takes
 * the Context of the screen it starts from; the screens of a graph are reached through the
 * NavController of that activity's nav_host_fragment (the start-up graph in InitActivity, the
 * main graph in MainActivity), the tabs through the one in nav_tab_fragment, and sign-in through
 * LoginNativeActivity, whose outcome comes back as a LiveData of RegistrationResult.
 *
 * One instance serves the whole app, so [stackAction] set by one screen is still there for the
 * screen that runs it.
 */
@Singleton
class Navigator @Inject constructor(
    private val registrationState: RegistrationState
) {

    /**
     * Work left for the web member registration screen to run once it is done (set when the
     * screen is opened through [navigateToRegister]); that screen runs it once and clears it.
     */
    var stackAction: (() -> Unit)? = null

    // ── Hosts ────────────────────────────────────────────────────────────────

    /** The activity behind [context], unwrapping the wrappers fragments and dialogs hand out. */
    fun getActivity(context: Context): Activity {
        // Follows baseContext links until an Activity turns up; an application context, or a chain
        // that ends in a context that is not a wrapper, leaves the loop and throws, so callers
        // must pass a screen's context.
        var current: Context? = context
        while (current is ContextWrapper) {
            // Tested before unwrapping because Activity is itself a ContextWrapper; otherwise the
            // walk would step past the activity to its base context.
            if (current is Activity) return current
            current = current.baseContext
        }
        throw IllegalStateException("No activity behind $context")
    }

    /** The NavController of the activity's nav_host_fragment. */
    fun getNavController(context: Context): NavController {
        val activity = getActivity(context)
        // Looks up the NavHostFragment directly first; when the activity is not a FragmentActivity
        // or the fragment is not found, Navigation.findNavController searches the view with that
        // id instead, and that lookup throws when no controller is attached to it.
        val host = (activity as? FragmentActivity)?.supportFragmentManager
            ?.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment
        return host?.navController
            ?: androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment)
    }

    private fun navigate(context: Context, directions: NavDirections) {
        getNavController(context).navigate(directions)
    }

    // ── Back ─────────────────────────────────────────────────────────────────

    /** Leaves the current screen; with nothing under it in the graph, the activity finishes. */
    fun goBack(context: Context) {
        if (!getNavController(context).navigateUp()) {
            getActivity(context).finish()
        }
    }

    /** Back from the question detail screen, after its question was deleted. */
    fun navigateBack(context: Context) = goBack(context)

    /** The back button of the question detail screen's navigation bar. */
    fun navigateToLogin(context: Context) = goBack(context)

    /** Closes the question input screen. */
    fun navigateAway(context: Context) = goBack(context)

    fun finishActivity(context: Context) {
        getActivity(context).finish()
    }

    // ── Start-up graph ───────────────────────────────────────────────────────

    /**
     * Leaves the start-up screens for the main screen: MainActivity is started through the
     * graph's open_main action, handed the app link the start-up activity was opened with (if
     * any), and the start-up activity finishes. An existing main screen below is brought back
     * rather than stacked again.
     */
    fun handleDeepLink(activity: Activity) {
        val navController = getNavController(activity)
        val directions = CategoryDirections.openMain()
        // The action is looked up on the current destination and then on the whole graph, giving
        // the destination that navigate will start, so the app link can be attached to it
        // beforehand; without such an action, no link is attached.
        val action = navController.currentDestination?.getAction(directions.actionId)
            ?: navController.graph.getAction(directions.actionId)
        val destination = action?.destinationId?.let { navController.graph.findNode(it) }
        (destination as? ActivityNavigator.Destination)?.setData(activity.intent?.data)
        // With both flags, an existing MainActivity in the task receives the intent through
        // onNewIntent, and the activities above it are closed.
        val extras = ActivityNavigator.Extras.Builder()
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .build()
        navController.navigate(directions, extras)
        // Finishing after navigate keeps the start-up activity off the back stack, so back from
        // the main screen does not return to it.
        activity.finish()
    }

    /** The terms of use (start-up graph). */
    fun openSettings(context: Context) = navigate(context, CategoryDirections.openTerm())

    /** The tutorial (start-up graph). */
    fun openHelpCenter(context: Context) = navigate(context, CategoryDirections.openTutorial())

    /** The first choice of "my categories" (start-up graph). */
    fun openLatestFeed(context: Context) = navigate(context, CategoryDirections.openInitCategory())

    /** The dialog that explains how categories are chosen. */
    fun openRanking(context: Context) = navigate(context, CategoryDirections.openCategoryTutorialDialog())

    /** The dialog listing the categories chosen so far. */
    fun openCategories(context: Context, categories: List<CategoryModel>) =
        navigate(context, CategoryDirections.openCategorySelectedDialog(categories.toTypedArray()))

    // ── Sign-in ──────────────────────────────────────────────────────────────

    /**
     * Opens the sign-in screen. The LiveData gives the outcome of this sign-in (SUCCESS,
     * REGISTERED or CANCEL) and nothing left over from an earlier one.
     */
    fun openLogin(
        context: Context,
        popupMessageType: LoginNativeActivity.PopupMessageType = LoginNativeActivity.PopupMessageType.DEFAULT
    ): LiveData<RegistrationResult> {
        // The filtered LiveData is created before the activity starts, but it watches
        // RegistrationState only once the caller observes it, and a status already held at that
        // point is ignored unless it is PROCESSING. E.g. a stale SUCCESS, then PROCESSING, then
        // CANCEL from the new screen yields only CANCEL.
        val result = registrationResult()
        val activity = getActivity(context)
        activity.startActivity(
            Intent(activity, LoginNativeActivity::class.java)
                .putExtra(LoginNativeActivity.POPUP_MESSAGE_TYPE_KEY, popupMessageType)
        )
        return result
    }

    /**
     * login, loginForResult and launchRegistration all start the same sign-in screen with the
     * DEFAULT popup message type.
     */
    fun login(context: Context): LiveData<RegistrationResult> = openLogin(context)

    fun loginForResult(context: Context): LiveData<RegistrationResult> = openLogin(context)

    /** Sign-in, which for an account with only a login ID goes on to member registration. */
    fun launchRegistration(context: Context): LiveData<RegistrationResult> = openLogin(context)

    /**
     * Starts LoginNativeActivity just as openLogin does, passing the caller's popup message type
     * instead of the default.
     */
    fun showLoginDialog(
        context: Context,
        popupMessageType: LoginNativeActivity.PopupMessageType = LoginNativeActivity.PopupMessageType.DEFAULT
    ): LiveData<RegistrationResult> = openLogin(context, popupMessageType)

    /** The dialog that asks a guest to sign in. */
    fun openHome(context: Context) = navigate(context, Navigation.openLoginDialog())

    /**
     * Web member registration; when it is done, its screen closes and the one under it shows
     * again.
     */
    fun navigateToRegister(context: Context) {
        // The controller is captured now, so the action later pops this activity's back stack
        // whichever context runs it; popBackStack removes the top entry, which is the registration
        // screen unless more was pushed above it. A second call replaces an action that has not
        // yet run.
        val navController = getNavController(context)
        // Set before navigating, so the action is already in place when the registration screen
        // opens.
        stackAction = { navController.popBackStack() }
        navController.navigate(Navigation.openWebRegister())
    }

    /** Runs [onOpened] (the caller's own closing), then opens the push notification settings. */
    fun openNotificationSettings(context: Context, onOpened: () -> Unit) {
        // Resolved before onOpened runs, so closing the caller's own dialog or screen inside
        // onOpened does not change which controller receives the navigation.
        val navController = getNavController(context)
        onOpened()
        navController.navigate(SettingDirections.openNotificationSetting())
    }

    // ── Web pages ────────────────────────────────────────────────────────────

    /**
     * A web page: in a custom tab when [isCustomTab], otherwise in the app's web view with its
     * controller.
     */
    fun openWebPage(
        context: Context,
        url: String,
        title: String? = "",
        screenName: String? = "",
        isCustomTab: Boolean = false
    ) {
        if (isCustomTab) {
            // A custom tab with default settings, launched from the activity; otherwise the web
            // view route is used, with title and screenName defaulting to empty strings.
            CustomTabsIntent.Builder().build().launchUrl(getActivity(context), Uri.parse(url))
        } else {
            navigate(context, Navigation.openWebView(title, url, true, screenName))
        }
    }

    /** A page in the app's web view. */
    fun openWebView(context: Context, url: String, title: String? = "", screenName: String? = "") =
        navigate(context, Navigation.openWebView(title, url, true, screenName))

    /** A page in whatever app the system picks for it (the store, a browser). */
    fun openInBrowser(context: Context, url: String) {
        // startActivity throws ActivityNotFoundException when no installed app can open the URL,
        // and the exception reaches the caller from here.
        getActivity(context).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    // ── Questions ────────────────────────────────────────────────────────────

    /** A question; [isMyPageOrProfile] when opened from my page or a profile. */
    fun openQuestionFromProfile(context: Context, questionId: String?, isMyPageOrProfile: Boolean = false) =
        navigate(context, Navigation.openDetail(questionId, isMyPageOrProfile))

    /**
     * Only this method and openQuestionFromProfile accept isMyPageOrProfile; the other question
     * openers below always pass false through its default.
     */
    fun navigateToQuestionDetail(context: Context, questionId: String?, isMyPageOrProfile: Boolean = false) =
        openQuestionFromProfile(context, questionId, isMyPageOrProfile)

    fun openQuestionDetail(context: Context, questionId: String?) = openQuestionFromProfile(context, questionId)

    fun openQuestionFromRanking(context: Context, questionId: String?) = openQuestionFromProfile(context, questionId)

    fun openQuestion(context: Context, questionId: String?) = openQuestionFromProfile(context, questionId)

    /** The question a personal notification links to. */
    fun showLinkedContent(context: Context, questionId: String?) = openQuestionFromProfile(context, questionId)

    /** The question an operators' notice links to. */
    fun openFromUrl(context: Context, questionId: String?) = openQuestionFromProfile(context, questionId)

    /** Adding a remark to one's own question. */
    fun openRemark(context: Context, questionId: String?) = navigate(context, Navigation.openRemark(questionId))

    /** Choosing the category of a question being written, from the top level. */
    fun openPostForm(context: Context, body: String?, selectedId: String?) =
        navigate(context, Navigation.openCategorySelected(null, body, selectedId))

    /** The next level of categories while choosing the category of a question. */
    fun openCategory(context: Context, categoryId: String?, selectedId: String?) =
        navigate(context, Navigation.openCategorySelected(categoryId, null, selectedId))

    /**
     * After a question was posted: the home tab's list of all questions, through the home
     * articles link.
     */
    fun openHomeArticles(context: Context) {
        // The context serves only to read the link string; the navigation itself goes to
        // DeepLinkNavigator instead of this activity's controller.
        DeepLinkNavigator.navigateToUri(Uri.parse(context.getString(R.string.scheme_home_articles)))
    }

    /** Opens the main screen afresh. */
    fun openAbout(context: Context) = navigate(context, Navigation.openMain())

    // ── Categories and search ────────────────────────────────────────────────

    /** The category tree, from its top. */
    fun openCategoryList(context: Context, titleCategory: String?, categoryId: String?) =
        navigate(context, Navigation.openAddCategory(titleCategory, categoryId))

    /** The next level of the category tree. */
    fun openCategoryArticles(context: Context, titleCategory: String?, categoryId: String?) =
        navigate(context, Navigation.openAddChildCategory(titleCategory, categoryId))

    /** The questions of one category. */
    fun openCategoryFeed(context: Context, titleCategory: String?, categoryId: String?) =
        navigate(context, Navigation.openCategoryQuestionList(titleCategory, categoryId))

    /** Editing "my categories", opened from [srcScreen] ("home", "setting"). */
    fun openHistory(context: Context, srcScreen: String) =
        navigate(context, Navigation.openInitCategory(srcScreen, false))

    /** The keyword entry. */
    fun openKeywordSearch(context: Context, keyword: String?) = navigate(context, Navigation.openSearch(keyword))

    /** The results for a keyword. */
    fun openSearch(context: Context, keyword: String?) = navigate(context, Navigation.openSearchResult(keyword))

    // ── Users, grade, reports, notifications ─────────────────────────────────

    fun navigateToGrade(context: Context) = navigate(context, Navigation.openGrade())

    fun toMyGradeFragment(context: Context) = navigateToGrade(context)

    /**
     * Like toMyGradeFragment, this opens the grade screen and nothing else.
     */
    fun openAnswerList(context: Context) = navigateToGrade(context)

    fun navigateToEditProfile(context: Context) = navigate(context, Navigation.openEditProfile())

    /** A picture full screen; [isAvatar] for a user's avatar. */
    fun openAvatarEditor(context: Context, url: String?, isAvatar: Boolean) =
        navigate(context, Navigation.openPictureDialog(url, isAvatar))

    /**
     * Opens the same picture dialog as openAvatarEditor, with url and isAvatar passed through
     * unchanged.
     */
    fun navigateToUserDetail(context: Context, url: String?, isAvatar: Boolean) =
        openAvatarEditor(context, url, isAvatar)

    fun openUserProfile(context: Context, userId: String?) = navigate(context, Navigation.openProfile(userId))

    /** Reporting a user. */
    fun openUserProfileByName(context: Context, userName: String?, userId: String?) =
        navigate(context, Navigation.openReportUser(userName.orEmpty(), userId.orEmpty()))

    fun openReport(context: Context, reportData: ReportData?) = navigate(context, Navigation.openReport(reportData))

    fun navigateToReport(context: Context, reportData: ReportData?) = openReport(context, reportData)

    /** The full text of a notice. */
    fun showNotificationDetail(context: Context, body: String?, dateUpdate: String?) =
        navigate(context, Navigation.openNotificationDetailDialog(body, dateUpdate))

    /**
     * Opens the same notice detail dialog as showNotificationDetail, with the same body and date.
     */
    fun openEditHistory(context: Context, body: String?, dateUpdate: String?) =
        showNotificationDetail(context, body, dateUpdate)

    /** The notifications tab; [showOperation] opens it on the operators' notices. */
    fun openNotifications(context: Context, showOperation: Boolean) {
        // Returns without doing anything when the activity has no nav_tab_fragment view, for
        // example when called from a screen outside the tab host.
        val tabView = getActivity(context).findViewById<View>(R.id.nav_tab_fragment) ?: return
        // Found through the view rather than through the fragment manager; this call throws when
        // no controller is attached to the view or to its parents.
        val tabs = androidx.navigation.Navigation.findNavController(tabView)
        // Pops the tab stack back to its start destination, which is kept, before showing the
        // notification tab, and reuses the top entry when it is already that tab, so the tabs
        // never pile up; e.g. start then search becomes start then notifications.
        val options = NavOptions.Builder()
            .setPopUpTo(tabs.graph.startDestinationId, false)
            .setLaunchSingleTop(true)
            .build()
        // The "tab" argument is "operation" for the operators' notices and otherwise null, which
        // the bundle stores as an explicit null.
        tabs.navigate(
            R.id.notificationFragment,
            bundleOf("tab" to if (showOperation) "operation" else null),
            options
        )
    }

    // ── Settings ─────────────────────────────────────────────────────────────

    /** The settings menu. */
    fun selectProfileTab(context: Context) = navigate(context, SettingDirections.openSetting())

    /** Push notification settings. */
    fun selectHomeTab(context: Context) = navigate(context, SettingDirections.openNotificationSetting())

    /** Profile history settings. */
    fun selectQuestionsTab(context: Context) = navigate(context, SettingDirections.openHistorySetting())

    /** The block list. */
    fun selectNotificationsTab(context: Context) = navigate(context, SettingDirections.openBlockList())

    fun showMessage(context: Context, message: String) {
        // Toast needs a thread with a Looper, normally the main thread, and the short duration is
        // fixed.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The sign-in outcome from now on: values are passed on only after the sign-in screen has
     * reported PROCESSING, so a result kept from an earlier sign-in is not taken for this one.
     */
    private fun registrationResult(): LiveData<RegistrationResult> {
        val result = MediatorLiveData<RegistrationResult>()
        // One flag per returned LiveData, captured by the observer, so separate sign-ins never
        // share it.
        var started = false
        result.addSource(registrationState.getStatus()) { status ->
            if (status == RegistrationResult.PROCESSING) {
                started = true
            } else if (started) {
                // setValue needs the main thread; LiveData delivers source changes there, so this
                // call is made on it.
                result.value = status
            }
        }
        return result
    }
}
