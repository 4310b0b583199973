// Stand-in for Firebase Cloud Messaging's RemoteMessage: a push message read from the extras of the
// intent that FirebaseMessagingService receives. Keys "gcm.n.title" and "gcm.n.body" make the
// notification part; every other string extra that is not a "google." or "gcm." key is data.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(private val bundle: Bundle) {
    val data: Map<String, String> by lazy {
        bundle.keySet()
            .filter { !it.startsWith("google.") && !it.startsWith("gcm.") && it != "from" && it != "collapse_key" }
            .mapNotNull { key -> bundle.getString(key)?.let { key to it } }
            .toMap()
    }

    val notification: Notification?
        get() = if (bundle.containsKey(TITLE) || bundle.containsKey(BODY))
            Notification(bundle.getString(TITLE), bundle.getString(BODY)) else null

    class Notification(private val title: String?, private val body: String?) {
        fun getTitle(): String? = title
        fun getBody(): String? = body
    }

    class Builder(to: String) {
        private val bundle = Bundle().apply { putString("google.to", to) }

        fun addData(key: String, value: String?): Builder = apply { bundle.putString(key, value) }

        fun build(): RemoteMessage = RemoteMessage(Bundle(bundle))
    }

    private companion object {
        const val TITLE = "gcm.n.title"
        const val BODY = "gcm.n.body"
    }
}
