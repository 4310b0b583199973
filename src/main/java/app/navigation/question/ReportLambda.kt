/*
 * Callback that opens the report screen for the captured report data through the adapter's
 * navigator helper, using the view's context.
 */
package app.navigation.question

import android.view.View
import jp.ne.gallenor.bralazo.domain.model.ReportData

class ReportLambda(
    private val adapter: QuestionDetailAdapter,
    private val view: View,
    private val data: ReportData
) : Function0<Unit> {
    override fun invoke() {
        adapter.navigatorHelper.openReport(view.context, data)
    }
}
