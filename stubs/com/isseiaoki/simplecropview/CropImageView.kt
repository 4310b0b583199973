// Stand-in for SimpleCropView's CropImageView (not served): an ImageView that shows its bitmap
// fitted to the view under a crop frame, lets the user move the frame by dragging, and crops the
// bitmap to the frame. The square modes keep a square frame; CIRCLE_SQUARE draws it as a circle but
// crops the square. The frame starts centred at initialFrameScale of the largest frame that fits.
package com.isseiaoki.simplecropview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView

class CropImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : ImageView(context, attrs, defStyle) {

    /**
     * Only two of the library's crop modes exist here. SimpleCropView also has free, ratio and
     * circle modes, among others.
     */
    enum class CropMode { SQUARE, CIRCLE_SQUARE }

    enum class ShowMode { SHOW_ALWAYS, SHOW_ON_TOUCH, NOT_SHOW }

    private var bitmap: Bitmap? = null
    private var cropMode = CropMode.SQUARE
    private var handleShowMode = ShowMode.SHOW_ALWAYS
    private var guideShowMode = ShowMode.SHOW_ALWAYS
    private var frameColor = Color.WHITE
    private var overlayColor = 0xBB000000.toInt()
    private var initialFrameScale = 1f
    /** The crop frame in bitmap pixels. */
    private var frame: RectF? = null
    private var touching = false
    private var lastX = 0f
    private var lastY = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        scaleType = ScaleType.FIT_CENTER
    }

    override fun setImageBitmap(bm: Bitmap?) {
        super.setImageBitmap(bm)
        bitmap = bm
        resetFrame()
    }

    fun setCropMode(mode: CropMode) { cropMode = mode; resetFrame() }
    fun setHandleShowMode(mode: ShowMode) { handleShowMode = mode; invalidate() }
    fun setGuideShowMode(mode: ShowMode) { guideShowMode = mode; invalidate() }
    fun setFrameColor(color: Int) { frameColor = color; invalidate() }
    fun setOverlayColor(color: Int) { overlayColor = color; invalidate() }

    fun setInitialFrameScale(scale: Float) {
        initialFrameScale = scale.coerceIn(0.01f, 1f)
        resetFrame()
    }

    /**
     * The part of the bitmap inside the frame. The library's Java getter hands Kotlin a platform
     * type, so callers take it as non-null; without a bitmap this throws, as such a caller would.
     */
    val croppedBitmap: Bitmap
        get() {
            val source = bitmap ?: throw NullPointerException("CropImageView has no bitmap")
            val f = frame ?: return source
            val left = f.left.toInt().coerceIn(0, source.width - 1)
            val top = f.top.toInt().coerceIn(0, source.height - 1)
            val width = f.width().toInt().coerceIn(1, source.width - left)
            val height = f.height().toInt().coerceIn(1, source.height - top)
            return Bitmap.createBitmap(source, left, top, width, height)
        }

    private fun resetFrame() {
        val bm = bitmap
        frame = if (bm == null) null else {
            val side = minOf(bm.width, bm.height) * initialFrameScale
            RectF((bm.width - side) / 2f, (bm.height - side) / 2f, (bm.width + side) / 2f, (bm.height + side) / 2f)
        }
        invalidate()
    }

    private fun frameOnView(): RectF? {
        val f = frame ?: return null
        return RectF(f).also { imageMatrix.mapRect(it); it.offset(paddingLeft.toFloat(), paddingTop.toFloat()) }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val f = frameOnView() ?: return
        val circle = cropMode == CropMode.CIRCLE_SQUARE
        val hole = Path().apply {
            fillType = Path.FillType.EVEN_ODD
            addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            if (circle) addOval(f, Path.Direction.CW) else addRect(f, Path.Direction.CW)
        }
        paint.style = Paint.Style.FILL
        paint.color = overlayColor
        canvas.drawPath(hole, paint)
        paint.style = Paint.Style.STROKE
        paint.color = frameColor
        paint.strokeWidth = resources.displayMetrics.density
        if (circle) canvas.drawOval(f, paint) else canvas.drawRect(f, paint)
        if (shown(guideShowMode)) {
            for (i in 1..2) {
                val x = f.left + f.width() * i / 3
                val y = f.top + f.height() * i / 3
                canvas.drawLine(x, f.top, x, f.bottom, paint)
                canvas.drawLine(f.left, y, f.right, y, paint)
            }
        }
        if (shown(handleShowMode)) {
            paint.style = Paint.Style.FILL
            val r = 7 * resources.displayMetrics.density
            for (x in floatArrayOf(f.left, f.right)) for (y in floatArrayOf(f.top, f.bottom)) canvas.drawCircle(x, y, r, paint)
        }
    }

    private fun shown(mode: ShowMode) = mode == ShowMode.SHOW_ALWAYS || (mode == ShowMode.SHOW_ON_TOUCH && touching)

    /** Dragging inside the frame moves it, kept within the bitmap. */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val f = frame ?: return super.onTouchEvent(event)
        val bm = bitmap ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            // A touch outside the frame is ignored, so the corner handles cannot resize the frame
            // as they do in SimpleCropView.
            MotionEvent.ACTION_DOWN -> {
                if (frameOnView()?.contains(event.x, event.y) != true) return false
                touching = true
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> if (touching) {
                val scale = imageMatrix.mapRadius(1f).takeIf { it > 0f } ?: 1f
                val dx = ((event.x - lastX) / scale).coerceIn(-f.left, bm.width - f.right)
                val dy = ((event.y - lastY) / scale).coerceIn(-f.top, bm.height - f.bottom)
                f.offset(dx, dy)
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> touching = false
        }
        invalidate()
        return true
    }
}
