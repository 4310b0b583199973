package app.model.tab

/**
 * Models two question actions as a closed hierarchy, so a when over QuestionAction needs only
 * AnswerAction and ThanksAction branches.
 */
sealed class QuestionAction {
    data class AnswerAction(val questionId: String) : QuestionAction() {
        override fun toString() = "Answer(questionId=$questionId)"
    }

    /**
     * Unlike AnswerAction, this also carries the id of the answer being thanked.
     */
    data class ThanksAction(val questionId: String, val answerId: String) : QuestionAction() {
        override fun toString() = "Thanks(questionId=$questionId, answerId=$answerId)"
    }
}
