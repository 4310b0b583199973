/*
 * Base activity that inflates its layout in onCreate unless a subclass opts out, keeps one lazily
 * created progress dialog, hides the soft keyboard on touch and passes activity results to the
 * injected gooidManager. showLoading(true) first calls cancelPendingWork, which notifies the
 * activity if it implements OnCancelPendingWorkListener and dismisses a dialog that is showing,
 * and only then shows the dialog. onDestroy runs the same cleanup and drops the dialog reference.
 */
package app.di.injection

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.ext.createProgressDialog
import app.usecase.TrackingUseCase
import app.listener.OnCancelPendingWorkListener
import jp.co.ralsanor.gooid.sdk.GooidManager
import androidx.annotation.IdRes

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Created on the first showLoading(true) and reused after that; onDestroy sets it back to
     * null.
     */
    @JvmField var loadingHelper: Dialog? = null
    /**
     * Injected through its setter; it stays null until injection runs.
     */
    @set:javax.inject.Inject var viewState: TrackingUseCase? = null
    @javax.inject.Inject lateinit var gooidManager: GooidManager
    /**
     * Defaults to true; when set to false, dispatchTouchEvent leaves the keyboard open.
     */
    private var handleTouchEvent = true
    abstract fun getScreenTitle(): String?

    fun replaceFragment(@IdRes viewId: Int, fragment: Fragment, tag: String?) {
        // Replaces whatever fragment is in the viewId container; commit() is asynchronous, and it
        // throws if called after the activity state has been saved.
        supportFragmentManager.beginTransaction().replace(viewId, fragment, tag).commit()
    }

    fun finishWithTransition() {
            finishAfterTransition()
    }

    fun setHandleTouchEvent(handleTouchEvent: Boolean) {
        this.handleTouchEvent = handleTouchEvent
    }

    open fun shouldHandleBack(): Boolean {
        return false
    }

    /**
     * Tells whether the activity sets its own content view; when false, the layout from
     * [getLayoutResource] is inflated in [onCreate].
     *
     * @return whether custom content view is applied or not
     */
    open fun usesCustomContentView(): Boolean {
        return false
    }

    abstract fun getLayoutResource(): Int

    fun cancelPendingWork() {
        // Called only when the activity itself implements OnCancelPendingWorkListener.
        if (this is OnCancelPendingWorkListener) {
            (this as OnCancelPendingWorkListener).onCancelPendingWork()
        }
        // The dialog is only dismissed, not released, so a later showLoading(true) shows the same
        // instance again.
        if (loadingHelper != null && loadingHelper!!.isShowing) {
            if (loadingHelper != null) {
                loadingHelper!!.dismiss()
            }
        }
    }

    // Hides the soft keyboard on every touch while a view has focus
    override fun dispatchTouchEvent(motionEvent: MotionEvent?): Boolean {
        // Runs on every touch; with no focused view there is no window token, so nothing is
        // hidden. The event always reaches super, so normal touch handling is unchanged.
        if (currentFocus != null && handleTouchEvent) {
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
        return super.dispatchTouchEvent(motionEvent)
    }

    /**
     * Both branches call cancelPendingWork. A show(true) while the dialog is already up dismisses
     * it and shows it again, and the listener is notified each time.
     */
    open fun showLoading(show: Boolean) {
        if (show) {
            cancelPendingWork()
            if (loadingHelper == null) {
                loadingHelper = createProgressDialog()
            }
            loadingHelper?.show()
        } else {
            cancelPendingWork()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // gooidManager is lateinit, so a result that arrives before injection throws
        // UninitializedPropertyAccessException.
        gooidManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses that return true must set their own content view, as BaseDataBindingActivity
        // does through data binding.
        if (!usesCustomContentView()) {
            setContentView(getLayoutResource())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a dialog that is still showing; nulling the field releases the activity-bound
        // dialog.
        cancelPendingWork()
        loadingHelper = null
    }
}
