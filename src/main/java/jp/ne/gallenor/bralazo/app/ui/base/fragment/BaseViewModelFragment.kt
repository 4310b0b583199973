/*
 * Base fragment that looks up a view model of a class the subclass picks, binds it to the layout
 * and turns the view model's state stream into a loading indicator and error feedback.
 * onViewCreated wires things in a fixed order: view model lookup, binding, lifecycle start, state
 * observation, the subclass's initView, back handling and optional grade dialogs. Each state
 * passes through onStateChanged into handleStateErrors, which picks a reaction by error status and
 * then resets the state to idle. The host activity must be a BaseActivity, because the loading
 * display is delegated to it.
 */
package jp.ne.gallenor.bralazo.app.ui.base.fragment

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ext.createGradeDialog
import app.ext.observeOwned
import app.ext.showUpgradeGradeDialog as showGradeChangeDialog
import app.ext.showMessageDialog
import app.ext.showToast
import app.image2.ImageLoader
import javax.inject.Inject
import jp.ne.gallenor.bralazo.app.R
import app.di.injection.BaseActivity
import jp.ne.gallenor.bralazo.domain.model.GradeIntent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.common.Navigator
import presentation.BaseViewModel
import app.contract.SessionStore
import app.model.tab.LoadStatus
import app.model.tab.ResourceState

/**
 * Subclasses must supply the view model class and initView. The other open members are hooks with
 * defaults.
 */
abstract class BaseViewModelFragment<B : ViewDataBinding, VM : BaseViewModel> :
    BaseFragment<B>() {

    /**
     * Assigned in onViewCreated. Because it is lateinit, reading it before then throws.
     */
    lateinit var viewModel: VM

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var navigatorHelper: Navigator

    @Inject
    lateinit var userManager: SessionStore

    /**
     * True during a toast's two-second window, so showToast drops other messages in that time.
     */
    private var toastShowing = false

    abstract fun initView(view: View, ctx: Context)

    abstract fun getViewModelClass(): Class<VM>

    /**
     * Last grade intent received. A repeated equal value is skipped, so the same dialog is not
     * shown twice in a row.
     */
    private var gradeIntent: GradeIntent? = null
    /**
     * Kept so onDestroy can dismiss the most recent grade dialog.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * Returning true makes onViewCreated ask the view model to load grades and react to each new
     * grade intent.
     */
    open fun shouldObserveGradeIntent(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Checked early because setLoading casts the activity to BaseActivity.
        if (activity !is BaseActivity) {
            throw IllegalStateException("All fragment's container must extend BaseActivity")
        }
    }

    /**
     * Return true to claim an error status yourself; false lets the base class toast the server
     * message. It is only consulted for 404, 406 and unlisted statuses, never for 401 or 503.
     */
    open fun onCustomError(code: Int?): Boolean{
        return false
    }

    /**
     * Called for each observed state. A null state hides the loading indicator and is skipped by
     * error handling.
     */
    open fun onStateChanged(state: ResourceState?){
        setLoading(state?.statusValue == LoadStatus.LOADING)
        handleStateErrors(state)
    }

    /**
     * When false, every error becomes a toast, with no status-specific dialogs and no
     * onCustomError call.
     */
    open fun useErrorDialog():Boolean{
        return true
    }

    /**
     * Handle result from Activity
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to the view model along with the activity, so subclasses need not
        // override this.
        viewModel.onActivityResult(requireActivity(), requestCode, resultCode, data)
    }

    /**
     * Get screen title, if screen have a title, override this function to return
     * screen title
     */
    override fun getScreenName(): String? {
        return null
    }

    open fun setLoading(loading: Boolean) {
        (activity as BaseActivity).showLoading(loading)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModelClass = getViewModelClass()
        // Scoped to this fragment, so the same instance is returned for as long as the fragment is
        // retained.
        viewModel = ViewModelProvider(this).get(viewModelClass)

        // 50: binding variable id of the view model
        binding?.setVariable(50, viewModel)

        // The view model gets this fragment and its arguments before state observation and
        // initView run.
        viewModel.onLifecycleCreate(this, fragmentArgs)
        viewModel.states.observeOwned(viewLifecycleOwner, ::onStateChanged)

        // Runs after the view model is assigned, so subclasses can use viewModel inside initView.
        initView(view, requireActivity())

        // The callback is tied to the view lifecycle and starts enabled only if shouldRetainView()
        // is true. The view model decides whether to run the lambda that navigates up in the
        // parent fragment.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            shouldRetainView()
        ) {
            // allow fragment or view model to handle back action
            viewModel.onPopBackStack {
                (parentFragment)?.findNavController()?.navigateUp()
            }
        }

        if(shouldObserveGradeIntent()){
            viewModel.loadGrades(userManager) {
                // Equality check: delivering an equal intent again does nothing. A value that
                // matches neither branch is stored but shows no dialog.
                if (it != gradeIntent) {
                    gradeIntent = it
                    lifecycleScope.launch(Dispatchers.Main) {
                        when (it) {
                            is GradeIntent.Confirm -> {
                                alertDialog = requireActivity().createGradeDialog(it.lastGradeId)
                                alertDialog?.show()
                            }
                            is GradeIntent.UpGrade -> {
                                alertDialog = requireActivity().showGradeChangeDialog(it.oldGradeId,it.newGradeId)
                                alertDialog?.show()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only states with an error message are handled. After the feedback is shown, the state is
     * reset to idle so the same error is not handled again. Example: a 406 whose message, with
     * newlines removed, contains the inappropriate-post text shows the titled dialog; any other
     * 406 goes to onCustomError, then a toast.
     */
    private fun handleStateErrors(state: ResourceState?){
        lifecycleScope.launch(Dispatchers.Main) {
            if (state?.hasErrorMessage() == true) {
                if (useErrorDialog()) {
                    when (val code: Int? = state.errorValue?.status) {
                        // 401 opens the login screen without showing any message.
                        401 -> {
                            navigatorHelper.openLogin(requireContext())
                        }
                        // Shows the server message. Tapping OK finishes the whole activity, not
                        // just this fragment.
                        503 -> {
                            context?.let {
                                it.showMessageDialog(
                                    message = state.errorValue?.message?:"",
                                    isCancelable = true,
                                    positiveText = "OK",
                                    onClickPositive = {activity?.finish()}
                                )
                            }
                        }
                        404 -> {
                            // Only the exact text "not found" gets the deleted-item dialog, whose
                            // button navigates up. Any other 404 text falls through to the hook or
                            // a toast.
                            if ((state.errorValue?.message ?: "") == "not found") {
                                context?.let {
                                    it.showMessageDialog(
                                        message = getString(R.string.deleted_error_dialog_message),
                                        positiveText = getString(R.string.text_back),
                                        onClickPositive = { (parentFragment)?.findNavController()?.navigateUp() }
                                    )
                                }
                            } else {
                                if (!onCustomError(code)) {
                                    showToast(state.errorValue?.message ?: "")
                                }
                            }
                        }
                        406 -> {
                            val message = state.errorValue?.message ?: ""
                            // Newlines are stripped on both sides, so a server message wrapped
                            // differently from the string resource still matches.
                            if (message.replace("\n", "").contains(getString(R.string.inappropriate_post_error_dialog_message).replace("\n", ""))) {
                                context?.let {
                                    it.showMessageDialog(
                                        title = getString(R.string.inappropriate_post_error_dialog_title),
                                        message = getString(R.string.inappropriate_post_error_dialog_message),
                                        positiveText = getString(R.string.text_close)
                                    )
                                }
                            } else {
                                if (!onCustomError(code)) {
                                    showToast(state.errorValue?.message ?: "")
                                }
                            }
                        }
                        else -> {
                            if (!onCustomError(code)) {
                                showToast(state.errorValue?.message)
                            }
                        }
                    }
                } else {
                    showToast(state.errorValue?.message)
                }
                viewModel.states.setValueIfChanged(ResourceState.idle())
            }
        }
    }

    /**
     * If another toast started less than 2000 ms ago, the message is dropped, not queued.
     */
    fun showToast(message: String?) {
        if (!toastShowing){
            lifecycleScope.launch {
                toastShowing = true
                context?.let { it.showToast(message) }
                delay(2000)
                toastShowing = false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model's onStop is tied to the view's teardown rather than the fragment's.
        viewModel.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()

        // When the fragment is destroyed, the state is reset to idle and the view model's onStart
        // hook is called. The activity's shared loading indicator is also hidden, so it does not
        // stay visible after this screen is gone.
        viewModel.states.setValueIfChanged(ResourceState.idle())
        viewModel.onStart()

        setLoading(false)

        // Dismissed and cleared so the dialog does not outlive the fragment.
        alertDialog?.dismiss()
        alertDialog = null
    }

}
