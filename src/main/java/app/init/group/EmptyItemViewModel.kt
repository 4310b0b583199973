/*
 * Placeholder list item with a single shared instance whose id is the EMPTY_ID value.
 */
package app.init.group

object EmptyItemViewModel: ItemViewModel {
    val EMPTY_ID = ""
    override val idViewModel: String
        get() = EMPTY_ID
}
