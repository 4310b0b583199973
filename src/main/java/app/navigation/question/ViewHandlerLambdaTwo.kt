/*
 * Same forwarding as ViewHandlerLambdaOne: a close-answer tap goes with its holder and view to
 * CloseAnswerViewHolder.onCloseAnswerTapped.
 */
package app.navigation.question

import android.view.View
import app.navigation.question.QuestionDetailAdapter.CloseAnswerViewHolder

class ViewHandlerLambdaTwo(
    private val holder: CloseAnswerViewHolder,
    private val view: View
) : Function0<Unit> {
    override fun invoke(): Unit = QuestionDetailAdapter.CloseAnswerViewHolder.onCloseAnswerTapped(holder, view)
}
