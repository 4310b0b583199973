/*
 * A Picasso Transformation that clips an image to a rectangle or rounded rectangle and can then
 * surround it with a solid border. transform first draws the shape as a mask on a new bitmap and
 * paints the source through it with SRC_IN. When borderSize is non-zero it then draws onto a
 * second, larger bitmap: first the border colour as a filled shape, then the clipped image inset
 * by the border. key describes all three settings so Picasso keeps separate cached results for
 * each combination.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import com.squareup.picasso.Transformation

class BitmapBorderTransformation : Transformation {

    var borderSize: Int = 0
    var cornerRadius: Int = 0
    var color: Int = 0

    /**
     * Leaves cornerRadius at 0, which gives square corners on both the image and the border.
     */
    constructor(borderSize: Int, color: Int) {
        this.borderSize = borderSize
        this.color = color
    }

    constructor(borderSize: Int, cornerRadius: Int, color: Int) {
        this.borderSize = borderSize
        this.cornerRadius = cornerRadius
        this.color = color
    }

    override fun transform(source: Bitmap): Bitmap {
        val width = source.width
        val height = source.height
        // Bitmap.config can be null for some bitmaps, so ARGB_8888 is used then; it also keeps an
        // alpha channel for transparent corners.
        var bitmap = Bitmap.createBitmap(width, height, source.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawARGB(0, 0, 0, 0)

        val paint = Paint()
        paint.isAntiAlias = true
        val rect = Rect(0, 0, width, height)

        if (cornerRadius == 0) {
            canvas.drawRect(rect, paint)
        } else {
            canvas.drawRoundRect(RectF(rect), cornerRadius.toFloat(), cornerRadius.toFloat(), paint)
        }

        // SRC_IN keeps source pixels only where the mask shape was drawn, so anything outside the
        // rounded corners stays transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(source, rect, rect, paint)

        if (borderSize != 0) {
            // For a 100x80 image with borderSize 4 the new bitmap is 108x88 and the clipped image
            // is drawn at (4,4), leaving a 4-pixel ring of colour.
            val newWidth = width + borderSize * 2
            val newHeight = height + borderSize * 2
            val bitmap2 = Bitmap.createBitmap(newWidth, newHeight, source.config ?: Bitmap.Config.ARGB_8888)
            canvas.setBitmap(bitmap2)
            canvas.drawARGB(0, 0, 0, 0)
            val targetRect = Rect(0, 0, newWidth, newHeight)
            paint.xfermode = null
            paint.color = color
            paint.style = Paint.Style.FILL
            canvas.drawRoundRect(RectF(targetRect), cornerRadius.toFloat(), cornerRadius.toFloat(), paint)
            canvas.drawBitmap(bitmap, borderSize.toFloat(), borderSize.toFloat(), null)
            bitmap = bitmap2
        }

        // bitmap is always a newly created bitmap, and Picasso's Transformation contract requires
        // recycling the source when a different bitmap is returned.
        if (source != bitmap) {
            source.recycle()
        }

        return bitmap
    }

    override fun key(): String {
        return "bitmapBorder(borderSize=$borderSize, cornerRadius=$cornerRadius, color=$color)"
    }
}
