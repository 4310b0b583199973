/*
 * Shows a confirmation alert before a topic question is dismissed.
 */
package app.navigation.question

import android.view.View
import app.ext.showAlertDialogFromRes as showAlertDialogFromResDefaults
import app.navigation.question.QuestionDetailAdapter.TopicViewHolder
import jp.ne.gallenor.bralazo.app.R

class ShowDismissDialogLambda(
    private val view: View,
    private val adapter: QuestionDetailAdapter,
    private val holder: TopicViewHolder
) : Function0<Unit> {
    override fun invoke() {
        // Only the positive button gets a listener, a DismissConfirmLambda built from the same
        // adapter, holder and view; the cancel button is given no listener here.
        view.showAlertDialogFromResDefaults(messageIds = R.string.message_text_dismiss_question, positiveButtonIds = R.string.text_dismiss, positiveListener = DismissConfirmLambda(adapter, holder, view), negativeButtonIds = R.string.text_cancel)
    }
}
