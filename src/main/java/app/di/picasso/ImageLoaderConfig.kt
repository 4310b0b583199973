/*
 * Maps each ImageLoader call onto one Picasso request chain from request; the calls differ only in
 * the sizing and transforms added before into. Every load targets an ImageView, so a new load
 * replaces the view's earlier pending request, and cancel stops whatever is pending for that view.
 */
package app.di.picasso

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.image2.ImageLoader
import app.ui.BitmapBorderTransformation
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import javax.inject.Inject

/**
 * ImageLoader over Picasso (the instance given is the one that downloads through OkHttp). A blank
 * URL loads nothing, which clears the view.
 */
internal class ImageLoaderConfig @Inject constructor(
    private val picassoOkHttp: Picasso
) : ImageLoader {

    /**
     * A blank URL becomes null, which Picasso treats as no image and clears the view. A blank
     * string passed straight to load would throw IllegalArgumentException.
     */
    private fun request(url: String): RequestCreator = picassoOkHttp.load(url.takeIf { it.isNotBlank() })

    override fun loadImage(imageView: ImageView, url: String) {
        request(url).into(imageView)
    }

    override fun loadDrawable(imageView: ImageView, url: String, drawableLoaded: (Drawable) -> Unit) {
        request(url).into(imageView, object : Callback {
            override fun onSuccess() {
                // The drawable is read back off the view once Picasso has set it; if there is
                // none, nothing is called. A failed load calls nothing either.
                imageView.drawable?.let(drawableLoaded)
            }

            override fun onError(e: Exception) {}
        })
    }

    override fun loadThumbnail(imageView: ImageView, url: String) {
        request(url).fit().centerCrop().into(imageView)
    }

    override fun loadRounded(context: Context, imageView: ImageView, url: String, radius: Float) {
        // radius is in dp: radius 8 on a density-3 screen gives a 24-pixel corner, and toInt
        // truncates any fraction.
        val cornerRadius = (radius * context.resources.displayMetrics.density).toInt()
        request(url).transform(BitmapBorderTransformation(0, cornerRadius, Color.TRANSPARENT)).into(imageView)
    }

    override fun loadResized(imageView: ImageView, url: String, width: Int, height: Int) {
        // resize alone scales to exactly width by height, so the aspect ratio may change;
        // loadResizedCrop keeps it by cropping.
        request(url).resize(width, height).into(imageView)
    }

    override fun loadResizedCrop(imageView: ImageView, url: String, width: Int, height: Int) {
        request(url).resize(width, height).centerCrop().into(imageView)
    }

    override fun cancel(imageView: ImageView, url: String) {
        // url is not used: every pending request for this view is cancelled.
        picassoOkHttp.cancelRequest(imageView)
    }
}
