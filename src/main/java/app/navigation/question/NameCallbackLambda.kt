/*
 * Sends the comment's answer id, empty when null, to the adapter's best-answer handler if one is
 * set.
 */
package app.navigation.question

import app.init.group.CommentQuestionItemViewModel

class NameCallbackLambda(
    private val adapter: QuestionDetailAdapter,
    private val model: CommentQuestionItemViewModel
) : Function0<Unit> {
    override fun invoke() {
        adapter.getOnClickBestAnswer?.invoke(model.answerId ?: "")
    }
}
