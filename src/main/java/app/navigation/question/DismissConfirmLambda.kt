/*
 * Confirm action for the dismiss dialog: logs a tap_hide event, then passes the question id and
 * view context to the adapter's delete callback.
 */
package app.navigation.question

import android.view.View
import app.init.group.TopicQuestionDetailItemViewModel
import app.navigation.question.QuestionDetailAdapter.TopicViewHolder

class DismissConfirmLambda(
    private val adapter: QuestionDetailAdapter,
    private val holder: TopicViewHolder,
    private val view: View
) : Function0<Unit> {
    override fun invoke() {
        adapter.tracking.logEvent("tap_hide")
        // With no delete callback set, nothing is sent; a null view model sends an empty id.
        adapter.onClickDeleteQuestion?.invoke(holder.data?.questionId ?: "", view.context)
    }
}
