/*
 * Holds an answer count; its id is read live from numOfAnswers.
 */
package app.init.group

data class NumberOfAnswersQuestionItemViewModel(
    var numOfAnswers: String
) : ItemViewModel {
    override val idViewModel: String get() {
        return numOfAnswers
    }
}
