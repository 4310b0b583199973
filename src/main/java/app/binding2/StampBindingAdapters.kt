/*
 * Binds a stamp image by looking up a drawable whose resource name equals fileName; an empty name
 * leaves the view's current image unchanged.
 */
package app.binding2

import android.widget.ImageView
import androidx.databinding.BindingAdapter

object StampBindingAdapters {

    @JvmStatic
    @BindingAdapter(value=["urlStamp"])
    fun bindStampImage(view: ImageView, fileName: String) {
        if (fileName.isNotEmpty()) {
            val resourceId = view.context.resources.getIdentifier(fileName, "drawable", view.context.packageName)
            view.setImageResource(resourceId)
        }
    }

}
