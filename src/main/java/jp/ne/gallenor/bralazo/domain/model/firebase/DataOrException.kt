/*
 * Wraps either a result or an exception; construction throws IllegalArgumentException unless
 * exactly one of them is non-null.
 */
package jp.ne.gallenor.bralazo.domain.model.firebase

data class DataOrException<T, out E: Exception> (
    val data: T?,
    val exception: E?) {
    init{
        require(data !== null || exception !== null){
            "Both data and exception can't be null"
        }

        require(data === null || exception === null){
            "Both data and exception can't be non-null"
        }
    }
}
