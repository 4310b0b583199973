/*
 * Lets one list hold rows of mixed kinds, each identified by a nullable string.
 */
package app.init.group

/**
 * A row of a data-bound list. The adapters' DiffUtil callbacks compare rows of one kind by
 * idViewModel.
 */
interface ItemViewModel {
    val idViewModel: String?
}
