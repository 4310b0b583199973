package jp.ne.gallenor.bralazo.app.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import org.robolectric.RuntimeEnvironment
import jp.ne.gallenor.bralazo.app.ui.widget.imagezoom.ImageViewZoomNest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageViewZoomNestTest {

    /** Records whether the child last asked to keep its touch gesture from this scrolling parent. */
    private class ScrollingParent(context: Context) : FrameLayout(context) {
        var disallowed = false
        override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            disallowed = disallowIntercept
            super.requestDisallowInterceptTouchEvent(disallowIntercept)
        }
    }

    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var parent: ScrollingParent
    private lateinit var image: ImageViewZoomNest
    private var clock = 0L

    @Before
    fun setUp() {
        parent = ScrollingParent(context)
        image = ImageViewZoomNest(context)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        parent.addView(image, FrameLayout.LayoutParams(200, 200))
        parent.layout(0, 0, 200, 200)
        image.layout(0, 0, 200, 200)
        image.setImageDrawable(picture())
        clock = SystemClock.uptimeMillis()
    }

    private fun picture() = BitmapDrawable(
        context.resources, Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)
    )

    private fun touch(action: Int, x: Float, y: Float, at: Long) {
        val event = MotionEvent.obtain(clock, at, action, x, y, 0)
        image.dispatchTouchEvent(event)
        event.recycle()
    }

    private fun doubleTap() {
        val t = clock + 1_000
        touch(MotionEvent.ACTION_DOWN, 100f, 100f, t)
        touch(MotionEvent.ACTION_UP, 100f, 100f, t + 30)
        touch(MotionEvent.ACTION_DOWN, 100f, 100f, t + 120)
        touch(MotionEvent.ACTION_UP, 100f, 100f, t + 150)
        clock = t + 2_000
    }

    @Test
    fun doubleTapZoomsKeepsTheDragFromTheScrollViewAndZoomsBackOut() {
        doubleTap()
        assertEquals(ImageView.ScaleType.MATRIX, image.scaleType)
        val zoomed = FloatArray(9).also { image.imageMatrix.getValues(it) }
        // 100 px wide picture fitted to 200 px is scale 2; double tap zooms 2.5 times on top.
        assertEquals(5f, zoomed[0], 0.01f)

        // While zoomed, a one-finger drag is the image's own.
        touch(MotionEvent.ACTION_DOWN, 100f, 100f, clock)
        assertEquals(true, parent.disallowed)
        touch(MotionEvent.ACTION_UP, 100f, 100f, clock + 10)
        clock += 1_000

        doubleTap()
        assertEquals(ImageView.ScaleType.FIT_CENTER, image.scaleType)
        touch(MotionEvent.ACTION_DOWN, 100f, 100f, clock)
        assertEquals(false, parent.disallowed)
    }

    @Test
    fun aNewPictureIsShownAtItsNormalSize() {
        doubleTap()
        assertEquals(ImageView.ScaleType.MATRIX, image.scaleType)

        image.setImageDrawable(picture())

        assertEquals(ImageView.ScaleType.FIT_CENTER, image.scaleType)
    }
}
