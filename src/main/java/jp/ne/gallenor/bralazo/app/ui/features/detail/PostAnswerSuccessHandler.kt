/*
 * On a successful answer post, shows a completion alert whose OK button and cancel both call
 * submitAnswerFromView on the view model.
 */
package jp.ne.gallenor.bralazo.app.ui.features.detail

import android.content.DialogInterface
import android.view.View
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import app.ext.showAlertDialogFromRes

class PostAnswerSuccessHandler(
    private val view: View,
    private val model: DetailViewModel
) : (BaseResponse<BaseDataModel>) -> Unit {
    override fun invoke(it: BaseResponse<BaseDataModel>) {
        view.showAlertDialogFromRes(
            R.string.posting_completed,
            R.string.question_post_complete_message,
            R.string.OK,
            PostCompleteDialogAction(model, view),
            onCancelListener = { onDialogDismissed(model, view, it) }
        )
    }

    companion object {
        /**
         * Closing the dialog by cancel runs the same follow-up as pressing OK in
         * PostCompleteDialogAction.
         */
        fun onDialogDismissed(model: DetailViewModel, view: View, it: DialogInterface) {
            model.submitAnswerFromView(view)
        }
    }
}
