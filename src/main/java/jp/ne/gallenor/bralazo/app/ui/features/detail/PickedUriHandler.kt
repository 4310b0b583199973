/*
 * Stores a picked image Uri on the view model, ignoring null.
 */
package jp.ne.gallenor.bralazo.app.ui.features.detail

import android.net.Uri

class PickedUriHandler(private val model: DetailViewModel) : (Uri?) -> Unit {
    override fun invoke(it: Uri?) {
        it?.apply { model.imageUri = this }
    }
}
