/*
 * Starts whatever activity views the parsed link. If no app can view it, startActivity throws
 * ActivityNotFoundException.
 */
package app.ext

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens [url] in whatever app views it, such as the browser or the store app.
 */
fun openUrl(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
