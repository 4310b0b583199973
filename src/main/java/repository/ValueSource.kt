package repository

import reactive.Single

/**
 * Provides one string value through getData.
 */
interface ValueSource {
    fun getData(): Single<String>
}
