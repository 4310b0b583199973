/*
 * Lazily creates one shared instance, using double-checked locking on the holder.
 */
package app.util

/**
 * Base for a companion object that holds one shared instance of its class, built by [creator] on
 * the first call to [getInstance]. Used as `companion object : SingletonHolder<X>(::X)`.
 */
open class SingletonHolder<T>(creator: () -> T) {
    private var creator: (() -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(): T {
        // Once the volatile field is set, calls return here without taking the lock.
        instance?.let { return it }
        return synchronized(this) {
            instance ?: creator!!().also {
                instance = it
                // Clearing creator releases whatever it captured. It is cleared only after
                // instance is set, so later callers under the lock always find instance first.
                creator = null
            }
        }
    }
}
