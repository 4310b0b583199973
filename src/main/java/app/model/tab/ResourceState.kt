package app.model.tab

import jp.ne.gallenor.bralazo.domain.model.ErrorObject
import androidx.paging.LoadState

/**
 * Fields are var, so an instance held as a Resource's state can still change after construction.
 */
data class ResourceState(var status: LoadStatus, var error: ErrorObject? = null) {
    /**
     * True only for ERROR with a non-empty message; an ERROR with a null error or null message
     * gives false.
     */
    fun hasErrorMessage() =
        status == LoadStatus.ERROR && (error?.getMessage().isNullOrEmpty().not())

    override fun toString() = "status: $status, message: ${error?.getMessage()}"

    companion object {
        fun loading() = ResourceState(LoadStatus.LOADING)

        fun fromThrowable(throwable: Throwable) =
            ResourceState(LoadStatus.ERROR, ErrorObject.getError(throwable))

        /**
         * INIT, LOADING and SUCCESS carry no error; only the ERROR factories set one.
         */
        fun init() = ResourceState(LoadStatus.INIT)

        fun fromErrorObject(errorObject: ErrorObject) =
            ResourceState(LoadStatus.ERROR, errorObject)

        fun success() = ResourceState(LoadStatus.SUCCESS)

        fun fromLoadStateError(loadStateError: LoadState.Error) =
            ResourceState(LoadStatus.ERROR, ErrorObject.getError(loadStateError.error))
    }
}
