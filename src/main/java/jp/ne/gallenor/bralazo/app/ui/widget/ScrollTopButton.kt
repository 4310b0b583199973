package jp.ne.gallenor.bralazo.app.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Round "back to top" button. Layouts place it in a CoordinatorLayout with [ScrollTopBehavior],
 * which fades it in and out while the list scrolls and handles its click; the
 * `setScrollTopMargins` binding adapter moves it above the detail screen's input area.
 *
 * It draws its own dark disc and white upward chevron, so a layout gives it only a size. It starts
 * fully transparent, matching the hidden state the behavior starts in.
 */
class ScrollTopButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val discPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = DISC_COLOR
    }

    private val arrowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    private val arrow = Path()

    init {
        alpha = 0f
        isClickable = true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val size = minOf(w, h).toFloat()
        val cx = w / 2f
        val cy = h / 2f
        // A chevron a third of the button wide, its tip slightly above the centre.
        val half = size / 6f
        arrowPaint.strokeWidth = size / 16f
        arrow.reset()
        arrow.moveTo(cx - half, cy + half / 2f)
        arrow.lineTo(cx, cy - half / 2f)
        arrow.lineTo(cx + half, cy + half / 2f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, discPaint)
        canvas.drawPath(arrow, arrowPaint)
    }

    /**
     * While faded out the button neither reacts nor blocks touches meant for the list below it.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (alpha == 0f) {
            return false
        }
        return super.onTouchEvent(event)
    }

    companion object {
        private const val DISC_COLOR = 0xB3333333.toInt()
    }
}
