/*
 * Holds a visibility flag in a StateFlow that starts visible; hide and show set it. Collectors of
 * visibleFlow receive each change, and setting an equal value again emits nothing.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class VisibilityViewModel :  ViewModel() {
    // 可視性を管理する内部状態フロー
    private val visibleState: MutableStateFlow<Boolean> = MutableStateFlow(true)

    // 外部に公開する読み取り専用フロー
    val visibleFlow: StateFlow<Boolean> = visibleState.asStateFlow()

    fun hide() { visibleState.value = false }
    fun show() { visibleState.value = true }
}
