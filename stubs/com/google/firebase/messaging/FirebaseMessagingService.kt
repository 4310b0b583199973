// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService. It takes what Google's client
// would hand it as a started intent: action com.google.firebase.MESSAGING_EVENT with the message
// in the extras (see RemoteMessage) goes to onMessageReceived, action
// com.google.firebase.messaging.NEW_TOKEN with extra "token" goes to onNewToken.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Both callbacks run on the main thread here, unlike Firebase, which calls them on a
     * background thread.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_NEW_TOKEN -> intent.getStringExtra("token")?.let { onNewToken(it) }
            ACTION_MESSAGE -> onMessageReceived(RemoteMessage(intent.extras ?: android.os.Bundle()))
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    companion object {
        const val ACTION_MESSAGE = "com.google.firebase.MESSAGING_EVENT"
        const val ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN"
    }
}
