/*
 * Network check as a Single that emits one Boolean.
 */
package repository

import io.reactivex.rxjava3.core.Single

/** Whether the device has a network. */
interface ConnectionRepository {
    fun isConnected(): Single<Boolean>
}
