package messaging

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.ktx.Firebase

const val LIBRARY_NAME: String = "fire-fcm-ktx"

/**
 * Returns the [FirebaseMessaging] instance.
 */
inline val Firebase.messaging: FirebaseMessaging
    get() = FirebaseMessaging.getInstance()

/**
 * Builds a new [RemoteMessage] addressed to [to], configured inside the [init] block,
 * and returns the resulting message.
 */
inline fun buildMessage(to: String, init: RemoteMessage.Builder.() -> Unit): RemoteMessage {
    val builder = RemoteMessage.Builder(to)
    // The block runs against the builder before build(), so everything it sets ends up in the
    // returned message.
    builder.init()
    return builder.build()
}
