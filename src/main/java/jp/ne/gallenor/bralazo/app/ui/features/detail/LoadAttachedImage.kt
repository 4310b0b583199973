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
        uri = model.getImageUri(),
        data = intent,
    )
    model.getAttachedImage().set(result)

    // Focus follows the sheet only when collapsed or expanded; in any other sheet state, the
    // screen state is left as it was.
    if (model.getBottomSheetState().get() == BottomSheetBehavior.STATE_COLLAPSED) {
        model.setScreenState(DetailViewModel.ScreenState.BOTTOM_COLLAPSED_FOCUS)
    } else if (model.getBottomSheetState().get() == BottomSheetBehavior.STATE_EXPANDED) {
        model.setScreenState(DetailViewModel.ScreenState.BOTTOM_EXPANDED_FOCUS)
    }
}
