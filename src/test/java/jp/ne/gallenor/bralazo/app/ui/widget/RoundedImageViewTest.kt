package jp.ne.gallenor.bralazo.app.ui.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoundedImageViewTest {

    @Test
    fun avatarIsCutToACircle() {
        val avatar = RoundedImageView(RuntimeEnvironment.getApplication())
        avatar.scaleType = ImageView.ScaleType.FIT_XY
        avatar.setImageDrawable(ColorDrawable(Color.RED))
        avatar.layout(0, 0, 40, 40)

        val out = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        avatar.draw(Canvas(out))

        assertEquals(Color.RED, out.getPixel(20, 20))
        assertEquals(Color.RED, out.getPixel(20, 2))
        assertEquals(Color.TRANSPARENT, out.getPixel(1, 1))
        assertEquals(Color.TRANSPARENT, out.getPixel(38, 38))
    }
}
