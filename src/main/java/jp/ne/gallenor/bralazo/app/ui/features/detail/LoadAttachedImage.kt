/*
 * Decodes an image using the model's imageUri and the returned Intent and stores it as the
 * attached image. It then moves the screen to the focused variant of the bottom sheet's current
 * state. A sheet that is neither collapsed nor expanded keeps its screen state unchanged.
 */
package jp.ne.gallenor.bralazo.app.ui.features.detail

import android.app.Activity
import android.content.Intent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.ext.loadBitmapFromIntent

fun loadAttachedImage(
    activity: Activity,
    model: DetailViewModel,
    intent: Intent,
) {
    val result = activity.loadBitmapFromIntent(
        uri = model.imageUri,
        data = intent,
    )
    model.attachedImage.set(result)

    if (model.bottomSheetState.get() == BottomSheetBehavior.STATE_COLLAPSED) {
        model.applyScreenState(DetailViewModel.ScreenState.BOTTOM_COLLAPSED_FOCUS)
    } else if (model.bottomSheetState.get() == BottomSheetBehavior.STATE_EXPANDED) {
        model.applyScreenState(DetailViewModel.ScreenState.BOTTOM_EXPANDED_FOCUS)
    }
}
