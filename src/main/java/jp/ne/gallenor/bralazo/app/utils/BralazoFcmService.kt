/*
 * Turns incoming Firebase Cloud Messaging messages into local notifications and keeps the device
 * token registered. onMessageReceived logs each message and hands it to showNotification, which
 * picks the title, body and target URI, then posts a notification that opens that URI through
 * buildViewIntent. Notification ids come from a counter in shared preferences, and the counter is
 * advanced after each post. onNewToken saves a changed token in the same preferences and, for a
 * registered session, sends it through userRepo on an IO scheduler.
 */
package jp.ne.gallenor.bralazo.app.utils

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.RemoteMessage

import androidx.core.content.ContextCompat

import app.common.InjectingMessagingService

import repository.UserRepository

import jp.ne.gallenor.bralazo.app.R

import app.ext.createNotificationChannel

import app.contract.SessionStore

import app.codec.Logger

@dagger.hilt.android.AndroidEntryPoint
class BralazoFcmService : InjectingMessagingService() {

    @javax.inject.Inject
    lateinit var userRepo: UserRepository

    @javax.inject.Inject
    lateinit var userManager: SessionStore

    fun showNotification(msg: RemoteMessage) {
        val context = applicationContext
        val pref = context.getSharedPreferences("pref_oshietegoo", Context.MODE_PRIVATE)

        //fetch noti Id from shared stored
        var notificationId = pref.getInt("KEY_NOTIFICATION_ID", 0)
        //to ensure not to cause int exceed range later on
        if (notificationId >= Integer.MAX_VALUE-100) {
            // After this reset ids restart from 0, so a new notification may replace an older one
            // that is still showing with the same id.
            notificationId = 0
        }

        var title: CharSequence? = null
        var body: CharSequence? = null
        var urlString: String? = null
        // rpr noti
        if (msg.data.containsKey("rpr_body")){
            // When rpr_body exists, only the rpr_ keys are read, and the notification payload and
            // the view key are ignored.
            title = msg.data["rpr_title"]
            body = msg.data["rpr_body"]
            urlString = msg.data["rpr_url"]

        }
        // notification payload or plain data message
        else {

            if (msg.notification != null) {
                title = msg.notification?.getTitle()
                body = msg.notification?.getBody()
            } else {
                // Data-only messages get the app name as their title and the content key as their
                // body, which stays null when that key is absent.
                title = getString(R.string.app_name)
                if (msg.data.containsKey("content")) {
                    body = msg.data["content"]
                }
            }
            if (msg.data.containsKey("view")) {
                urlString = msg.data["view"]
            }
        }


        // With a null or empty body nothing is posted, and the id counter is not advanced.
        if (!TextUtils.isEmpty(body)){
            val notifyManager = getApplicationContext().getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val viewIntent = buildViewIntent(applicationContext, urlString)
            // Using the id as the request code gives consecutive notifications distinct
            // PendingIntents, so FLAG_UPDATE_CURRENT does not overwrite the target of an earlier
            // notification.
            val viewPendingIntent = PendingIntent.getActivity(applicationContext, notificationId, viewIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            val mBuilder = NotificationCompat.Builder(applicationContext, getString(R.string.default_notification_channel_id))
            // On API 26 and above the channel must exist before notify is called, or the
            // notification is not shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Create the channel on API 26 and above
                val id = getString(R.string.default_notification_channel_id)
                val name = getString(R.string.app_name)
                baseContext.createNotificationChannel(id, name)
            }
            mBuilder.setSmallIcon(R.drawable.ic_launcher_white)
            mBuilder.setColor(ContextCompat.getColor(applicationContext, R.color.bg_header))
            // An empty title from either source also falls back to the app name.
            if (title == null || title.isEmpty()) {
                mBuilder.setContentTitle(getApplicationContext().getResources().getString(R.string.app_name))
            } else {
                mBuilder.setContentTitle(title)
            }
            mBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(body))
            mBuilder.setContentText(body)

            mBuilder.setPriority(Notification.PRIORITY_LOW)
            mBuilder.setAutoCancel(true)
            mBuilder.setTicker(body)
            mBuilder.setContentIntent(viewPendingIntent)
            notifyManager.notify(notificationId, mBuilder.build())
            val editor = pref.edit()
            editor.putInt("KEY_NOTIFICATION_ID", notificationId + 1)
            editor.apply()
        }

    }

    override fun onMessageReceived(msg: RemoteMessage) {
        super.onMessageReceived(msg)
        Logger.i("start onMessageReceived:%s, %s",
                "title=${msg.notification?.getTitle()}, body=${msg.notification?.getBody()}",
                msg.data.toString())

        showNotification(msg)
    }


    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // reg token
        if(token.isNotEmpty()) {
            val pref = getSharedPreferences("pref_oshietegoo", Context.MODE_PRIVATE)
            val oldToken = pref.getString("device_token", "")
            if (token != oldToken) {
                pref.edit().putString("device_token", token).apply()
                // The token is saved regardless, but it is sent only for a registered session, and
                // the results go to TokenSuccessHandler or TokenErrorHandler.
                if (userManager.isRegistered()) {
                    userRepo.registerDeviceToken(token)
                            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                            .subscribe(TokenSuccessHandler, TokenErrorHandler)
                }
            }
        }
    }

    companion object ViewIntentFactory {
        const val NOTIFICATION_BASE_ID = 100

        /**
         * A null or empty viewField opens the scheme_home resource instead, and other strings are
         * parsed as given, without validation.
         */
        fun buildViewIntent(context: Context, viewField: String?): Intent = Intent().apply {
            data = if (viewField.isNullOrEmpty()) {
                Uri.parse(context.getString(R.string.scheme_home))
            } else {
                Uri.parse(viewField)
            }
            action = Intent.ACTION_VIEW
        }
    }
}
