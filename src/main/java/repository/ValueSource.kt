/*
 * Declares one string read delivered through an RxJava Single.
 */
package repository

import io.reactivex.rxjava3.core.Single

interface ValueSource {
    fun getValue(): Single<String>
}
