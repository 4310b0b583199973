/*
 * Permission-result callback that, when granted, opens the image selection dialog and routes the
 * picked Uri into the view model; a denial does nothing.
 */
package jp.ne.gallenor.bralazo.app.ui.features.detail

import androidx.fragment.app.Fragment
import app.ext.selectImageDialog as showSelectImageDialog

class PermissionGrantedHandler(private val fragment: Fragment, private val model: DetailViewModel) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            fragment.showSelectImageDialog(
                PickedUriHandler(model)
            )
        }
    }
}
