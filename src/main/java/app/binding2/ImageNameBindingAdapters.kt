/*
 * Binding adapter that finds a drawable by its resource name at runtime. It falls back to the
 * launcher icon when the name is null or empty.
 */
package app.binding2

import android.content.Context
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import jp.ne.gallenor.bralazo.app.R

import kotlin.jvm.JvmStatic

object ImageNameBindingAdapters {

    @JvmStatic
    @BindingAdapter(value = ["imageName", "context"])
    fun ImageView.setImageResourceByName(imageName: String?, context: Context) {
        if (imageName != null && imageName.isNotEmpty()) {
            // getIdentifier returns 0 when no drawable has that name, so a misspelled name does
            // not reach the fallback branch.
            setImageResource(
                resources.getIdentifier(
                    imageName,
                    "drawable",
                    context.packageName
                )
            )
        } else {
            setImageResource(R.mipmap.ic_launcher)
        }
    }
}
