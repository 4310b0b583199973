/*
 * A single shared item whose identifier always returns the emptyId constant.
 */
package app.init.group

object EmptyItemViewModel2 : ItemViewModel {
    const val emptyId = ""
    override val idViewModel: String get() = emptyId
}
