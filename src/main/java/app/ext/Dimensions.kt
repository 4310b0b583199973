package app.ext

import androidx.annotation.DimenRes

/**
 * The size of dimension resource [id] in whole pixels, read from the application's resources; the
 * argument form of [getDimensionPixelSizeFromApp].
 */
fun dimen(@DimenRes id: Int): Int = id.getDimensionPixelSizeFromApp()
