/*
 * Measures the soft keyboard height with an empty popup that is zero pixels wide and as tall as
 * the screen. The popup uses adjust-resize, so its window's visible frame shrinks when the
 * keyboard opens; a global layout listener on its container then measures the gap and stores the
 * results in KeyboardState. Height changes are passed to registered KeyboardHeightListeners.
 * onResumeKeyboard must run to attach the listener and show the popup, and onPauseKeyboard removes
 * the listener and dismisses it, so the two are called in pairs.
 */
package app.ui

import android.app.Activity
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import jp.ne.gallenor.bralazo.app.R
import app.codec.Logger

class KeyboardPopup(val activity: Activity) : PopupWindow(activity) {
    var keyResizeContainer: View

    var anchorView: View? = null

    /**
     * Starts at -1, so the first measured value is reported to listeners unless it is itself -1.
     */
    var keyboardHeight = -1

    /**
     * An ArrayList, so the same listener can be added twice and is then called twice;
     * removeListener removes one occurrence.
     */
    val listeners = ArrayList<KeyboardHeightListener>()

    // Kept so that the same listener instance is registered and later removed
    private val globalLayoutListener = createGlobalLayoutListener()

    interface KeyboardHeightListener {
        fun onKeyboardHeightChanged(height: Int)
    }

    init {
        val contentView = View.inflate(activity, R.layout.keyboard_popup, null)
        setContentView(contentView)
        keyResizeContainer = contentView.findViewById(R.id.keyResizeContainer)
        // Adjust-resize makes this popup's window shrink above the keyboard, which is what lets
        // the visible frame reveal the keyboard's height.
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        inputMethodMode = INPUT_METHOD_NEEDED
        // Zero width with full height lets the popup follow the vertical resize while taking no
        // horizontal space on screen.
        setWidth(0)
        setHeight(WindowManager.LayoutParams.MATCH_PARENT)
    }

    private fun onGlobalLayoutChanged(popup: KeyboardPopup) {
        popup.measureKeyboardHeight()
    }

    fun removeListener(listener: KeyboardHeightListener) {
        listeners.remove(listener)
    }

    fun addListener(listener: KeyboardHeightListener) {
        listeners += listener
    }

    /**
     * The layout listener is added on each resume and removed in onPauseKeyboard; showAtLocation
     * needs a window token, so the popup is shown only once the anchor is attached to a window.
     */
    private fun showWhenLaidOut(popup: KeyboardPopup) {
        popup.keyResizeContainer.viewTreeObserver.addOnGlobalLayoutListener(popup.globalLayoutListener)
        if (!popup.isShowing && popup.anchorView?.windowToken != null) {
            popup.showAtLocation(popup.anchorView, Gravity.NO_GRAVITY, 0, 0)
        }
    }

    fun measureKeyboardHeight() {
        val deviceSize = Point()
        activity.windowManager.defaultDisplay.getSize(deviceSize)
        val deviceHeight = deviceSize.y

        val screenSize = Rect()
        keyResizeContainer.getWindowVisibleDisplayFrame(screenSize)
        val height = screenSize.bottom
        val newOrientation = activity.resources.configuration.orientation

        val cutoutHeight = getCutoutHeight()
        // Example: display height 2000, cutout 0, frame bottom 1200 gives 800, so the keyboard is
        // open; a frame bottom of 2000 gives 0, so it is closed.
        val heightDifference = deviceHeight + cutoutHeight - height

        if (heightDifference > 0) {
            KeyboardState.keyboardVisibility = KeyboardState.STATE_OPEN
        } else {
            KeyboardState.keyboardVisibility = KeyboardState.STATE_CLOSED
        }

        // Only positive values are stored, so KeyboardState.keyboardHeight keeps the last open
        // height after the keyboard closes.
        if (heightDifference > 0) {
            KeyboardState.keyboardHeight = heightDifference
        }
        // Listeners are notified only when the value differs from the previous measurement,
        // including when it drops to zero on close.
        if (heightDifference != keyboardHeight) {
            notifyHeightChanged(heightDifference, newOrientation)
        }

        keyboardHeight = heightDifference
    }

    fun createGlobalLayoutListener(): ViewTreeObserver.OnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        onGlobalLayoutChanged(this)
    }

    /**
     * Adds up the heights of cutout rectangles that start at the top edge (top == 0). Returns 0
     * below API 28 or when the window has no insets yet.
     */
    fun getCutoutHeight(): Int {
        val docView = activity.window.decorView ?: return 0
        val deviceVersion = Build.VERSION.SDK_INT
        var bottomCutout = 0
        val windowInset = docView.rootWindowInsets
        if (windowInset != null && deviceVersion >= Build.VERSION_CODES.P) {
            windowInset.displayCutout?.boundingRects?.forEach {
                if (it.top == 0) {
                    bottomCutout += it.bottom - it.top
                }
            }
        }
        return bottomCutout
    }

    /**
     * Removes the same listener instance that showWhenLaidOut added, so layout passes stop
     * measuring while the activity is paused.
     */
    fun onPauseKeyboard() {
        Logger.log("onPause")
        keyResizeContainer.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        this.dismiss()
    }

    fun onResumeKeyboard() {
        Logger.log("onResume")

        anchorView = activity.findViewById(android.R.id.content)
        // post delays the show until the view's message queue reaches it, after the current
        // onResume work rather than during it.
        anchorView?.post {
            this@KeyboardPopup.showWhenLaidOut(this@KeyboardPopup)
        }
    }

    fun notifyHeightChanged(newHeight: Int, newOrientation: Int) {
        listeners.forEach {
            it.onKeyboardHeightChanged(newHeight)
        }
    }

    /**
     * Uses the anchor's window token; before onResumeKeyboard has set anchorView, the token passed
     * is null.
     */
    fun hideKeyboard() {
        val mgr = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        mgr.hideSoftInputFromWindow(anchorView?.windowToken, 0);
    }
}
