// Stand-in for Firebase Cloud Messaging's FirebaseMessaging, which needs Google's servers. The
// registration token is made on this device and kept in its preferences until deleteToken();
// topic subscriptions are kept there too. Nothing is sent anywhere.
package com.google.firebase.messaging

import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID

class FirebaseMessaging private constructor(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("firebase_messaging_stand_in", Context.MODE_PRIVATE)

    val token: Task<String>
        get() = synchronized(this) {
            val token = prefs.getString(KEY_TOKEN, null)
                ?: UUID.randomUUID().toString().replace("-", "").also { prefs.edit().putString(KEY_TOKEN, it).apply() }
            // This task is already complete, unlike Firebase, whose token task waits on a server.
            Tasks.forResult(token)
        }

    fun deleteToken(): Task<Void> = synchronized(this) {
        prefs.edit().remove(KEY_TOKEN).apply()
        Tasks.forResult(null)
    }

    /**
     * Topic names are not checked here, unlike Firebase, which rejects names outside its allowed
     * format.
     */
    fun subscribeToTopic(topic: String): Task<Void> = synchronized(this) {
        val topics = prefs.getStringSet(KEY_TOPICS, emptySet())!!.toMutableSet()
        topics += topic
        prefs.edit().putStringSet(KEY_TOPICS, topics).apply()
        Tasks.forResult(null)
    }

    companion object {
        private const val KEY_TOKEN = "token"
        private const val KEY_TOPICS = "topics"
        @Volatile private var instance: FirebaseMessaging? = null

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance ?: synchronized(this) {
            instance ?: FirebaseMessaging(FirebaseApp.getInstance().applicationContext).also { instance = it }
        }
    }
}
