/*
 * Extends the edit text so that the back key, caught before the input method sees it, drops focus
 * and is reported to onKeyPreImeListener. Every layout pass also reports the current line count to
 * onLineCountChangeListener.
 */
package jp.ne.gallenor.bralazo.app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import app.listener.OnLineCountChangeListener as LineCountListener

class EditTextPlus : AppCompatEditText {
    var onKeyPreImeListener: OnKeyPreImeListener? = null

    // auto line count

    var onLineCountChangeListener: LineCountListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (KeyEvent.KEYCODE_BACK == event.keyCode) {
            //drop focus and reset focusability
            this.clearFocus()
            // Switching focusability off and back on leaves the view focusable but without focus.
            this.isFocusable = false
            this.isFocusableInTouchMode = false
            this.isFocusable = true
            this.isFocusableInTouchMode = true

            //back pressed
            onKeyPreImeListener?.onBackPressed(context)

            // Returning true consumes the back event, so the input method does not handle it.
            return true
        }
        return super.onKeyPreIme(keyCode, event)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Fires after each layout, even when lineCount is unchanged, so listeners must compare
        // counts themselves.
        onLineCountChangeListener?.onLineCountChanged(changed, lineCount)
    }

    interface OnKeyPreImeListener {
        fun onBackPressed(context: Context)
    }
}
