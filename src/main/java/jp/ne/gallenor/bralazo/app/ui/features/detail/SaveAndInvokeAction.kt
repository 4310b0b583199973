/*
 * Optionally saves the attached image for the question as an ANSWER stamp image, then runs the
 * callback. Saving happens only when save is true and an image is attached. The callback runs in
 * every case, always after any save.
 */
package jp.ne.gallenor.bralazo.app.ui.features.detail

import app.model.tab.PostType
import app.ext.saveStampImage

class SaveAndInvokeAction(
    private val save: Boolean,
    private val model: DetailViewModel,
    private val callback: () -> Unit
) : () -> Unit {

    override fun invoke() {
        if (save) {
            val image = model.attachedImage.get()
            if (image != null) {
                image.saveStampImage(
                    questionId = model.questionId,
                    type = PostType.ANSWER,
                )
            }
        }
        callback()
    }
}
