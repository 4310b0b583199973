/*
 * Wraps a load result's status, optional data and optional error, and derives a ResourceState from
 * status and error. Equality and hashing compare that state plus the data, not the fields one by
 * one. Companion factories build the success, loading and error cases.
 */
package app.model.tab

import jp.ne.gallenor.bralazo.domain.model.ErrorObject

data class Resource<T>(val status: LoadStatus, val data: T?, val error: ErrorObject?) {
    val state = ResourceState(this.status, this.error)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other == null || Resource::class.java != other::class.java) return false

        val resource = other as Resource<*>
        // Equal states with different data are unequal; null data equals only null data.
        return resource.state == state && if (data != null) data == resource.data
        else resource.data == null
    }

    /**
     * Uses state hash times 31 plus data hash, with null data counting as 0, matching equals.
     */
    override fun hashCode() = state.hashCode() * 31 + (data?.hashCode() ?: 0)

    override fun toString() = StringBuilder()
        .append("Resource{status=")
        .append(status.name)
        .append(", message='")
        .append(error?.message)
        .append("'")
        .append(", data=")
        .append(data)
        .append("}")
        .toString()

    companion object {
        fun <T> success(data: T?) = Resource<T>(LoadStatus.SUCCESS, data, null)

        fun <T> loading() = Resource<T>(LoadStatus.LOADING, null, null)

        fun <T> error(errorObject: ErrorObject?, data: T? = null) =
            Resource(LoadStatus.ERROR, data, errorObject)
    }
}
