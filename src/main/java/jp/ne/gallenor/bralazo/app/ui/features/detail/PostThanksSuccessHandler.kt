/*
 * On a successful thanks post, logs a tracking event, copies the stamp and description onto the
 * selected answer, refreshes its row and resets the screen state.
 */
package jp.ne.gallenor.bralazo.app.ui.features.detail

import app.util.orZero
import app.navigation.question.QuestionDetailAdapter
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.StampModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse

class PostThanksSuccessHandler(
    private val model: DetailViewModel,
    private val stamp: StampModel?,
    private val description: String
) : (BaseResponse<BaseDataModel>) -> Unit {
    override fun invoke(it: BaseResponse<BaseDataModel>) {
        model.tracking.logEvent("thanks")
        // Needs both selection fields; otherwise no answer changes and no row refreshes, though
        // the screen state still resets.
        if (model.selectedAnswer != null && model.selectedPosition != null) {
            model.selectedAnswer?.apply {
                // A null stamp keeps the previous one.
                stamp?.let { stampChooserAnswerThanks = it }
                answerThanksDescription = this@PostThanksSuccessHandler.description
                answerThanksPubDateEmpty = false
                answerThanksPubDate = "0分前"
            }
            model.adapter.notifyItemChanged(model.selectedPosition.orZero())
        }
        model.applyScreenState(DetailViewModel.ScreenState.NOTHING)
    }
}
