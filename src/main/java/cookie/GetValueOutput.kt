/*
 * Holds a single value that may be null.
 */
package cookie

data class GetValueOutput(
    val value: String?
)
