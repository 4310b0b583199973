package app.image2

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * Image loading behind the screens and the binding adapters, which take it as a binding variable.
 */
interface ImageLoader {
    fun loadImage(imageView: ImageView, url: String)
    /**
     * Callback variant for callers that need the loaded Drawable itself.
     */
    fun loadDrawable(imageView: ImageView, url: String,drawableLoaded: (Drawable) -> Unit)
    fun loadThumbnail(imageView: ImageView, url: String)
    fun loadRounded(context: Context, imageView: ImageView, url: String,radius: Float)
    fun loadResized(imageView: ImageView, url: String,width:Int, height:Int)
    fun loadResizedCrop(imageView: ImageView, url: String,width:Int, height:Int)
    fun cancel(imageView: ImageView, url: String)
}
