/*
 * Clears shouldCollapse, waits 300 ms, then switches the model to the collapsed bottom-sheet
 * screen state.
 */
package jp.ne.gallenor.bralazo.app.ui.features.detail

import kotlinx.coroutines.delay

suspend fun collapseBottomSheet(model: DetailViewModel) {
    model.shouldCollapse.set(false)
    // This is a suspending delay, so callers must invoke this function from a coroutine.
    delay(300)
    model.applyScreenState(DetailViewModel.ScreenState.BOTTOM_COLLAPSED)
}
