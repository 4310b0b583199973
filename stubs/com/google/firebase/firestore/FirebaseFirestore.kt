// Stand-in for Cloud Firestore's FirebaseFirestore, which needs Google's servers. A document read
// asks the back-end stand-in (stubs/backend) with GET <base>/firestore/<document path>; the base
// is the system property firestore.baseUrl (default http://localhost:18080). A 404 answer is a
// document that does not exist; no answer fails the task, as Firestore does when offline.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.Timestamp
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

class FirebaseFirestore private constructor() {
    internal val executor = Executors.newCachedThreadPool { r -> Thread(r, "firestore-stand-in").apply { isDaemon = true } }

    internal val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)!!.trimEnd('/')

    /**
     * Segment counts are not checked here, unlike Firestore, which rejects a collection path with
     * an even number of segments.
     */
    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath.trim('/'))

    fun document(documentPath: String): DocumentReference = DocumentReference(this, documentPath.trim('/'))

    companion object {
        const val BASE_URL_PROPERTY = "firestore.baseUrl"
        const val DEFAULT_BASE_URL = "http://localhost:18080"
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}

class CollectionReference internal constructor(private val firestore: FirebaseFirestore, val path: String) {
    fun document(documentPath: String): DocumentReference =
        DocumentReference(firestore, path + "/" + documentPath.trim('/'))
}

class DocumentReference internal constructor(private val firestore: FirebaseFirestore, val path: String) {
    fun get(): Task<DocumentSnapshot> {
        val source = TaskCompletionSource<DocumentSnapshot>()
        firestore.executor.execute {
            try {
                source.setResult(fetch())
            } catch (e: Exception) {
                source.setException(e)
            }
        }
        return source.task
    }

    private fun fetch(): DocumentSnapshot {
        val url = URL(firestore.baseUrl + "/firestore/" + path.split('/').joinToString("/") { java.net.URLEncoder.encode(it, "UTF-8") })
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            return when (val code = connection.responseCode) {
                HttpURLConnection.HTTP_OK ->
                    DocumentSnapshot(path, JSONObject(connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }))
                HttpURLConnection.HTTP_NOT_FOUND -> DocumentSnapshot(path, null)
                else -> throw IOException("Firestore stand-in answered $code for $path")
            }
        } finally {
            connection.disconnect()
        }
    }
}

class DocumentSnapshot internal constructor(val path: String, private val fields: JSONObject?) {
    fun exists(): Boolean = fields != null

    /**
     * A value of another type gives null here, unlike Firestore, which throws. A dotted field name
     * is read as one key, not as a nested path.
     */
    fun getString(field: String): String? = value(field) as? String

    fun getBoolean(field: String): Boolean? = value(field) as? Boolean

    /** A timestamp field is an object with "seconds" and "nanoseconds", as the back end writes it. */
    fun getTimestamp(field: String): Timestamp? = (value(field) as? JSONObject)?.let {
        Timestamp(it.optLong("seconds"), it.optInt("nanoseconds"))
    }

    private fun value(field: String): Any? = fields?.opt(field)?.takeUnless { it == JSONObject.NULL }
}
