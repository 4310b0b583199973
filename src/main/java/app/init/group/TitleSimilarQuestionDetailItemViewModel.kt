/*
 * An item whose identifier is given at construction and may be null.
 */
package app.init.group

data class TitleSimilarQuestionDetailItemViewModel(override val idViewModel: String?) : ItemViewModel
