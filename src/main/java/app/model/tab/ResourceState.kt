/*
 * Describes a load's status and optional error. Companion factories build each status, converting
 * a Throwable or a Paging LoadState.Error into an ErrorObject through ErrorObject.getError.
 */
package app.model.tab

import jp.ne.gallenor.bralazo.domain.model.ErrorObject
import androidx.paging.LoadState

data class ResourceState(var statusValue: LoadStatus, var errorValue: ErrorObject? = null) {
    /**
     * Returns true only for ERROR with a non-null, non-empty message; an ERROR with a null error
     * or an empty message returns false.
     */
    fun hasErrorMessage() =
        statusValue == LoadStatus.ERROR && (errorValue?.message.isNullOrEmpty().not())

    override fun toString() = "status: $statusValue, message: ${errorValue?.message}"

    companion object {
        fun loading() = ResourceState(LoadStatus.LOADING)

        fun fromThrowable(throwable: Throwable) =
            ResourceState(LoadStatus.ERROR, ErrorObject.getError(throwable))

        fun idle() = ResourceState(LoadStatus.INIT)

        fun error(errorObject: ErrorObject) =
            ResourceState(LoadStatus.ERROR, errorObject)

        fun success() = ResourceState(LoadStatus.SUCCESS)

        fun fromLoadStateError(loadStateError: LoadState.Error) =
            ResourceState(LoadStatus.ERROR, ErrorObject.getError(loadStateError.error))
    }
}
