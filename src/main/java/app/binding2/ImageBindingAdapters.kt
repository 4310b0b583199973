/*
 * Binding adapters for image views. The first shows a bound bitmap if there is one and otherwise
 * asks the image loader for a thumbnail of the URL. The second puts a bitmap into a crop view and
 * sets up its circular frame and colors.
 */
package app.binding2

import android.graphics.Bitmap
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.isseiaoki.simplecropview.CropImageView

import app.ext.getColor
import app.image2.ImageLoader

import jp.ne.gallenor.bralazo.app.R

import kotlin.jvm.JvmStatic

object ImageBindingAdapters {

    @JvmStatic
    @BindingAdapter(value = ["imageBitmap", "url", "imageLoader"])
    fun ImageView.setImageBitmapOrUrl(bitmap: Bitmap?, url: String?, imageLoader: ImageLoader?) {
        if (bitmap != null) {
            setImageBitmap(bitmap)
        } else {
            // A null URL is sent as an empty string. With no loader nothing is set, and the view
            // keeps its current image.
            imageLoader?.loadThumbnail(
                this,
                url ?: ""
            )
        }
    }

    @JvmStatic
    @BindingAdapter("imageBitmap")
    fun CropImageView.setCropImageBitmap(bitmap: Bitmap?) {
        // A null bitmap leaves the crop view and its earlier settings as they were. The crop
        // settings are applied again each time a new bitmap arrives.
        if (bitmap != null) {
            this.setImageBitmap(bitmap)
            setCropMode(CropImageView.CropMode.CIRCLE_SQUARE)
            setHandleShowMode(CropImageView.ShowMode.NOT_SHOW)
            setGuideShowMode(CropImageView.ShowMode.NOT_SHOW)
            setFrameColor(R.color.transparent.getColor(context))
            setOverlayColor(R.color.screen_background_holo_light.getColor(context))
            setInitialFrameScale(0.75f)
        }
    }
}
