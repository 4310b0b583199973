/*
 * Base fragment that builds its view from createBinding and records screen views and events
 * through an injected TrackingUseCase on resume. When destroyed, it gives the host BaseActivity's
 * touch handling back. When useCustomView returns true, the first root view is kept and returned
 * again on later onCreateView calls.
 */
package jp.ne.gallenor.bralazo.app.ui.base.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.common.BindingHolder
import app.usecase.TrackingUseCase
import jp.ne.gallenor.bralazo.app.R
import app.di.injection.BaseActivity
import jp.ne.gallenor.bralazo.app.ui.features.init.InitFragment
import jp.ne.gallenor.bralazo.app.ui.features.main.MainFragment
import javax.inject.Inject

abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    /**
     * Injected through its setter; while null, trackEvent and the screen-view log do nothing.
     */
    @set:Inject
    var tracker: TrackingUseCase? = null

    private var rootView: View? = null

    protected var binding: B? = null

    protected var loadingDialog: Dialog? = null

    protected val fragmentArgs: Bundle?
        get() = getArguments()

    protected open fun useCustomView(): Boolean {
        return false
    }

    open fun shouldRetainView(): Boolean {
        return false
    }

    abstract fun getScreenName(): String?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return if (useCustomView()) {
            // createBinding runs on every call here, but inflateRoot keeps its result only while
            // no root view has been stored.
            inflateRoot(createBinding(container))
        } else {
            binding = BindingHolder(this, createBinding(container)).binding
            binding?.root
        }

    }

    abstract fun createBinding(container: ViewGroup?): B

    override fun onDestroy() {
        super.onDestroy()
        setTouchEventHandling(true)
    }

    protected fun setTouchEventHandling(handleTouchEvent: Boolean) {
        // Requires the host to be a BaseActivity; a null or other activity makes the cast throw.
        val containerActivity: BaseActivity = getActivity() as BaseActivity
        containerActivity.setHandleTouchEvent(handleTouchEvent)
    }

    private fun inflateRoot(binding: B): View? {
        return if (rootView == null) {
            this.binding = BindingHolder(this, binding).binding
            rootView = this.binding?.root
            rootView
        } else {
            val parent = rootView?.parent
            if (parent is ViewGroup) {
                // the retained root is detached from its old parent before being returned again
                parent.removeView(rootView)
            }
            rootView
        }
    }

    protected fun createLoadingDialog(ctx: Context): Dialog? {
        val progress = Dialog(ctx)
        // The dialog is shown right away and cannot be closed by back or by an outside touch, so
        // the caller has to dismiss it.
        progress.show()
        progress.window?.setBackgroundDrawableResource(android.R.color.transparent)
        progress.setContentView(R.layout.progress_dialog)
        progress.setCancelable(false)
        progress.setCanceledOnTouchOutside(false)
        return progress
    }

    fun trackEvent(eventName: String) {
        tracker?.logEvent(eventName)
    }

    override fun onResume() {
        super.onResume()
        // Example: a subclass named SettingsFragment whose getScreenName returns settings logs the
        // screen view SettingsFragment and then the event settings; MainFragment and InitFragment
        // skip the first log.
        if (this !is MainFragment && this !is InitFragment) {
            tracker?.logScreenView(javaClass.simpleName)
        }

        getScreenName()?.let {
            trackEvent(it)
        }
    }

    fun finishActivity() {
        getActivity()?.finishAfterTransition()
    }
}
