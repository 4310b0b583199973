package app.ui.transition

import android.graphics.Typeface
import android.text.Spanned
import android.view.ViewGroup
import android.view.animation.Animation

/**
 * Wrapper class for all Android parameters, in one place.
 *
 *
 * @param[spannedTitle] The [CharSequence] to show as page title.
 * @param[mRoot] The root parent view.
 * @param[enterAnimation] The selected enter [Animation].
 * @param[exitAnimation] The selected exit [Animation].
 * @param[typeface] The [Typeface] of the title.
 */
data class AndroidProperties(
    var spannedTitle: Spanned? = null,
    var mRoot: ViewGroup? = null,
    var enterAnimation: Animation? = FadeInAnimation(),
    var exitAnimation: Animation? = FadeOutAnimation(),
    var typeface: Typeface? = null
)
