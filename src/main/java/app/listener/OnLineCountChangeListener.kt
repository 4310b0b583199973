/*
 * A one-method callback from an edit field's layout passes, which may repeat an unchanged line
 * count.
 */
package app.listener

/**
 * Told by EditTextPlus on every layout pass: changed is the layout's changed flag, lineCount the
 * text's current line count. Listeners filter on changed themselves.
 */
interface OnLineCountChangeListener {
    fun onLineCountChanged(changed: Boolean, lineCount: Int)
}
