/*
 * Adds data binding and a view model to BaseActivity. onCreate inflates the binding, gets the view
 * model from ViewModelProvider, hands it the intent extras and observes its states. Each state
 * goes through onStateChanged, which toggles the loading dialog and passes any error to
 * handleState. Lifecycle and activity-result callbacks are forwarded to the view model. binding
 * and viewModel are lateinit and can only be used after onCreate.
 */
package app.di.injection

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.ext.openUrl
import app.ext.showMessageDialog
import app.ext.showToast
import app.model.tab.LoadStatus
import app.model.tab.ResourceState
import java.net.HttpURLConnection
import jp.ne.gallenor.bralazo.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.annotation.VisibleForTesting
import androidx.annotation.Nullable
import presentation.BaseViewModel

abstract class BaseDataBindingActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {

    lateinit var binding: B
    lateinit var viewModel: VM
    abstract fun getViewModelClass(): Class<VM>
    /**
     * Defaults to null; subclasses override it to give a title.
     */
    override fun getScreenTitle(): String? {
        return null
    }

    /**
     * Returning true stops BaseActivity.onCreate from calling setContentView, so the layout is
     * inflated only once, by DataBindingUtil.
     */
    override fun usesCustomContentView(): Boolean {
        return true
    }

    open fun onStateChanged(state: ResourceState?) {
        // The dialog shows only when statusValue is LOADING (compared by identity). A null state
        // or any other status calls showLoading(false), which dismisses it.
        showLoading(state != null && state.statusValue === LoadStatus.LOADING)
        handleState(state)
    }

    /**
     * Shows the error carried by [state], if any, on the main thread.
     */
    fun handleState(@Nullable state: ResourceState?) {
        val activity = this
        // Runs on the main thread in GlobalScope, so the coroutine is not cancelled with this
        // activity.
        GlobalScope.launch(Dispatchers.Main) {
            // States without an error message do nothing here.
            if (state != null && state.hasErrorMessage()) {
                when (state.errorValue?.status) {
                    // HTTP 503 opens a dialog the user cannot cancel; its OK button finishes the
                    // activity.
                    HttpURLConnection.HTTP_UNAVAILABLE -> activity.showMessageDialog(
                        message = state.errorValue?.message ?: "",
                        isCancelable = false,
                        positiveText = "OK",
                        onClickPositive = { finish() }
                    )
                    // For HTTP 406, newlines are removed from both the server message and the
                    // string resource before contains. For example, "A\nB" still matches a
                    // resource "AB". A match shows the localized dialog; anything else toasts the
                    // raw message.
                    HttpURLConnection.HTTP_NOT_ACCEPTABLE -> {
                        val message = state.errorValue?.message ?: ""
                        val mess = message.replace("\n", "")
                        if (mess.contains(getString(R.string.inappropriate_post_error_dialog_message).replace("\n", ""))) {
                            activity.showMessageDialog(
                                title = getString(R.string.inappropriate_post_error_dialog_title),
                                message = getString(R.string.inappropriate_post_error_dialog_message),
                                positiveText = getString(R.string.text_close)
                            )
                        } else {
                            activity.showToast(message)
                        }
                    }
                    // Status 1005 opens a dialog the user cannot cancel; its negative button opens
                    // a fixed URL through openUrl and then finishes the activity.
                    1005 -> activity.showMessageDialog(
                        message = state.errorValue?.message ?: "",
                        isCancelable = false,
                        negativeText = "OK",
                        onClickNegative = {
                            openUrl(
                                activity,
                                "https://play.google.com/store/apps/details?id=com.example.app"
                            )
                            finish()
                        }
                    )
                    else -> activity.showToast(state.errorValue?.message)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutResource())
        // The view model is scoped to this activity and survives configuration changes. After a
        // recreate, onLifecycleCreate is called again on the same instance.
        viewModel = ViewModelProvider(this).get(getViewModelClass())
        (viewModel as BaseViewModel?)!!.onLifecycleCreate(this, intent.extras)
        val states = (viewModel as BaseViewModel?)!!.states
        // The observer is lifecycle-aware: states are delivered only while the activity is at
        // least started, and the observer is removed on destroy.
        states.observe(this) { state -> onStateChanged(state) }
    }

    override fun onDestroy() {
        super.onDestroy()
        (viewModel as BaseViewModel?)!!.onStart()
    }

    override fun onBackPressed() {
        // With exactly one back-stack entry the activity finishes instead of popping it. Zero or
        // more than one entry use the default handling.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super runs first, which also forwards the result to gooidManager in BaseActivity. The
        // view model then receives it together with this activity.
        super.onActivityResult(requestCode, resultCode, data)
        (viewModel as BaseViewModel?)!!.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        (viewModel as BaseViewModel?)!!.onStop()
    }

    companion object {
        /**
         * Only for test
         */
        @VisibleForTesting
        @JvmStatic
        fun prepareForTest() {}
    }
}
