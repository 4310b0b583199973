/*
 * Dialog OK action that calls submitAnswerFromView on the view model with its view.
 */
package jp.ne.gallenor.bralazo.app.ui.features.detail

import android.view.View

class PostCompleteDialogAction(
    private val model: DetailViewModel,
    private val view: View
) : () -> Unit {
    override fun invoke() {
        model.submitAnswerFromView(view)
    }
}
