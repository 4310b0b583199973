/*
 * Marker row for a closed question; it carries only an optional id.
 */
package app.init.group

data class ClosedQuestionQuestionDetailItemViewModel constructor(
    override val idViewModel: String? = null
) : ItemViewModel
