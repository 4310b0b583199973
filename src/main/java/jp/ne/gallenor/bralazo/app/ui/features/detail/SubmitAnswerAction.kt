/*
 * Submit handler: logged-out users are sent to login, while logged-in users post thanks or an
 * answer through executeSingleFull with the matching success and error callbacks.
 */
package jp.ne.gallenor.bralazo.app.ui.features.detail

import android.view.View
import app.util.saveStampImage
import app.livedata.ConsumableEvent
import java.io.File
import jp.ne.gallenor.bralazo.domain.model.DetailAction
import jp.ne.gallenor.bralazo.domain.model.StampModel
import app.util2.toConsumer
import app.util2.toConsumerAlt

class SubmitAnswerAction(private val model: DetailViewModel, private val view: View) : () -> Unit {
    override fun invoke() {
        // No request is made here; the panel collapses and a login dialog event is emitted.
        if (!model.userManager.isLoggedIn()) {
            model.shouldCollapse.set(false)
            model.applyScreenState(DetailViewModel.ScreenState.BOTTOM_COLLAPSED)
            model.actions.value = ConsumableEvent(DetailAction.ShowLoginDialog)
        } else {
            // The image is written to a file only when one is attached.
            val imgPath: File? = model.attachedImage.get()?.run {
                view.context.saveStampImage(this, model.questionId)
            }
            // Nulls become empty strings, so an unset body fails the thanks check below.
            val body = model.bodyText.get() ?: ""
            val draftTitle = model.draftTitle.get() ?: ""
            val stamp: StampModel? = model.selectedStamp.get()
            // Thanks mode with an empty body falls through to a normal answer post, e.g. isThanks
            // true and body "" posts an answer.
            if (model.isThanks.get() && body.isNotEmpty()) {
                model.executeSingleFull(
                    model.postThanks.postAnswer(model.questionId, body, draftTitle, stamp),
                    true,
                    toConsumerAlt(PostThanksSuccessHandler(model, stamp, draftTitle)),
                    toConsumer(PostThanksErrorLogger.instance)
                )
            } else {
                // Set before the request, so it stays true even if posting fails.
                model.hasNewAnswers = true
                model.executeSingleFull(
                    model.postAnswer(
                        model.questionId,
                        draftTitle,
                        model.selectedStamp.get(),
                        imgPath
                    ),
                    true, toConsumerAlt(PostAnswerSuccessHandler(view, model)),
                    toConsumer(PostAnswerErrorLogger.instance)
                )
            }
        }
    }
}
