/*
 * Callback that forwards a close-answer tap, with its holder and view, to
 * CloseAnswerViewHolder.onCloseAnswerTapped.
 */
package app.navigation.question

import android.view.View
import app.navigation.question.QuestionDetailAdapter.CloseAnswerViewHolder

class ViewHandlerLambdaOne(
    private val holder: CloseAnswerViewHolder,
    private val view: View
) : Function0<Unit> {
    override fun invoke(): Unit = QuestionDetailAdapter.CloseAnswerViewHolder.onCloseAnswerTapped(holder, view)
}
