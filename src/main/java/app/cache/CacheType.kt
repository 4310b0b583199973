package app.cache

/**
 * Kind of cache to use
 *
 */
enum class CacheType {

    /**
     * Cache using a Sparse Array
     */
    SPARSE_ARRAY,

    /**
     * Cache using a Hash Map
     */
    HASH_MAP,

    /**
     * No caching
     */
    NO_CACHE;

    /**
     * Changing DEFAULT changes the cache kind for every caller that relies on it.
     */
    companion object {

        /**
         * Default caching type
         */
        val DEFAULT = HASH_MAP
    }
}
