/*
 * Registers a notification channel with NotificationManager. Channels exist only from API 26 on,
 * so callers on older versions must skip this call, as @RequiresApi marks.
 */
package app.ext

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Registers the notification channel [id] under the shown [name]. Its importance is low, as the
 * notifications posted on it ask for low priority. Registering an existing id again only updates
 * its name.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun Context.createNotificationChannel(id: String, name: String) {
    val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    manager.createNotificationChannel(NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW))
}
