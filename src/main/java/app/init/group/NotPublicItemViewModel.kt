/*
 * Not-public row keyed "true" or "false" by isQuestion.
 */
package app.init.group

data class NotPublicItemViewModel(val isQuestion: Boolean) : ItemViewModel {
    override val idViewModel: String?
        get() = isQuestion.toString()
}
