/*
 * Placeholder row for when there are no answers; its id defaults to null.
 */
package app.init.group

data class NoAnswerItemViewModel(override val idViewModel: String? = null) : ItemViewModel
