package jp.ne.gallenor.bralazo.app.ui.features.detail

import app.model.tab.PostType
import utils.saveStampImage

class SaveAndInvokeAction(
    private val save: Boolean,
    private val model: DetailViewModel,
    private val callback: () -> Unit
) : () -> Unit {

    override fun invoke() {
        if (save) {
            val image = model.getAttachedImage().get()
            if (image != null) {
                saveStampImage(
                    bitmap = image,
                    questionID = model.getQuestionId(),
                    postType = PostType.ANSWER,
                )
            }
        }
        // The callback runs whether or not saving was requested or an image was attached.
        callback()
    }
}
