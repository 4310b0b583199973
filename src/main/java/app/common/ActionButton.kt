/*
 * Draws a colored rectangular button straight onto a Canvas, labelled with centered white text or,
 * when an image resource is set, a centered image. draw records the rectangle it painted and the
 * position it was given. onTouch later hit-tests against that rectangle and passes the stored
 * position to onclick, so touches only register after a draw.
 */
package app.common

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

data class ActionButton(
    var text: String = "",
    var imageResId: Int = 0,
    var textSize: Float = 0f,
    var color: Int = 0,
    var pos: Int = 0,
    var clickRegion: RectF? = null,
    var context: Context? = null,
    var resource: Resources? = null,
    var onclick: (action:Int) -> Unit
) {

    fun draw(c: Canvas, rectf: RectF, pos: Int) {
        val p = Paint()
        p.color = color
        c.drawRect(rectf, p)
        p.color = Color.WHITE
        p.textSize = textSize
        val bounds = Rect()
        val height: Float = rectf.height()
        val width: Float = rectf.width()
        p.textAlign = Paint.Align.LEFT
        p.getTextBounds(text, 0, text.length, bounds)
        if (imageResId == 0) {
            // Centers the text: a 200-wide rect with bounds 80 wide and left 2 gives x = 100 - 40
            // - 2 = 58; y is the baseline, so height 100, bounds height 30 and bottom 5 give 60.
            val x = width / 2f - bounds.width() / 2f - bounds.left
            val y = height / 2f + bounds.height() / 2f - bounds.bottom
            c.drawText(text, rectf.left + x, rectf.top + y, p)
        } else {
            val bitmap: Bitmap = toBitmap(context?.let { ContextCompat.getDrawable(it, imageResId) })
            // The bitmap is centered in the rect.
            c.drawBitmap(bitmap, (rectf.left + rectf.right) / 2 - bitmap.width / 2f, (rectf.top + rectf.bottom) / 2 - bitmap.height / 2f, p)
        }
        // onTouch reuses the last drawn region and position.
        clickRegion = rectf
        this.pos = pos
    }

    fun onTouch(x: Float, y: Float): Boolean {
        clickRegion?.let {
            if (it.contains(x, y)) {
                onclick.invoke(pos)
                return true
            }
        }
        return false
    }

    /**
     * A BitmapDrawable is returned as its own bitmap; any other drawable is rendered onto a new
     * ARGB bitmap at its intrinsic size.
     */
    fun toBitmap(drawable: Drawable?): Bitmap {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        var bitmap = if (drawable != null){Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )}else null
        val canvas = bitmap?.let { Canvas(it) }
        if (canvas != null) {
            drawable!!.setBounds(0, 0, canvas.width, canvas.height)
        }
        if (canvas != null) {
            drawable?.draw(canvas)
        }
        return bitmap!!
    }
}
