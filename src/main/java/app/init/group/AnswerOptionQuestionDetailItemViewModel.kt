/*
 * Answer-option row whose id is only the answer count, so a count of 3 gives "3" whatever the
 * other fields hold.
 */
package app.init.group

data class AnswerOptionQuestionDetailItemViewModel(var numOfAnswers: Int, val questionId: String, val isFreeTalk: Boolean, val closeAnswerReady: Boolean) : ItemViewModel {
    override val idViewModel: String
        get() = numOfAnswers.toString()
}
