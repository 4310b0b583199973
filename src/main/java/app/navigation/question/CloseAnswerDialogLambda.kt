/*
 * No-argument callback that shows the close-answer completion message as a toast on the given
 * view.
 */
package app.navigation.question

import android.view.View
import app.ext.showToastFromViewRes
import jp.ne.gallenor.bralazo.app.R

class CloseAnswerDialogLambda(
    private val view: View
) : Function0<Unit> {
    override fun invoke() {
        view.showToastFromViewRes(R.string.message_complete_close_answer)
    }
}
