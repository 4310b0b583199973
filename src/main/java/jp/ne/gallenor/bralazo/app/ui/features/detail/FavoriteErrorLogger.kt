/*
 * Error callback that records each ErrorObject with CrashReporter under a fixed add-or-delete
 * favorite label, shared through one companion instance.
 */
package jp.ne.gallenor.bralazo.app.ui.features.detail

import app.common.CrashReporter
import jp.ne.gallenor.bralazo.domain.model.ErrorObject

class FavoriteErrorLogger : (ErrorObject) -> Unit {
    override fun invoke(it: ErrorObject) {
        CrashReporter.recordError(it,"delete or add favorite error")
    }

    companion object {
        val instance = FavoriteErrorLogger()
    }
}
