/*
 * The analytics calls return nothing, while the two Firestore reads are Singles that complete with
 * Unit.
 */
package repository

import io.reactivex.rxjava3.core.Single

/** Analytics events and properties, and the Firestore documents read at start (terms, campaign). */
interface FirebaseRepo {
    fun setUserProperty(key: String, value: String?)

    /**
     * Parameters are string pairs only, so numbers must be passed as text.
     */
    fun logEvent(eventName: String, params: Map<String, String>)

    fun setCurrentScreen(screenClass: String)

    /** Reads the terms-of-use document of the given collection into the preferences. */
    fun observeTermOfUse(collectionName: String): Single<Unit>

    /** Reads the campaign banner of the flavor and login state into the preferences. */
    fun logFlavor(flavor: String, isLogin: Boolean): Single<Unit>
}
