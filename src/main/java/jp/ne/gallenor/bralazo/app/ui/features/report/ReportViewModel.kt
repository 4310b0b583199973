/*
 * Holds the state of the report form and sends the report. initialize must run first so that
 * reportData is filled from the bundle key "reportData". The observable fields hold the picker
 * state, the chosen reason and the typed text. onSubmitClicked checks login, then content, then
 * reason, in that order, before it asks for confirmation and calls ReportUseCase.createReport
 * through executeSingleFull.
 */
package jp.ne.gallenor.bralazo.app.ui.features.report

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import app.common.CrashReporter
import app.common.Navigator
import app.contract.SessionStore
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ext.hideSoftInput as hideKeyboardForView
import app.ext.showAlertDialogFromRes
import app.image2.ImageLoader
import javax.inject.Inject
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.domain.model.ReportData
import presentation.BaseViewModel
import app.usecase.ReportUseCase
import app.usecase.TrackingUseCase
import app.util2.toConsumer
import app.util2.toConsumerAlt as toErrorConsumer

@HiltViewModel
class ReportViewModel @Inject constructor(
    val navigatorHelper: Navigator,
    private val getReport: ReportUseCase,
    private val trackingUseCase: TrackingUseCase,
    val imageLoader: ImageLoader,
    val userManager: SessionStore
) : BaseViewModel() {

    val reportData = ObservableField<ReportData>()
    /**
     * Open state of the reason picker, flipped by toggleExpanded.
     */
    val expanded = ObservableBoolean(false)
    val reasonLabel = ObservableField<String>("違反理由選択")
    /**
     * -1 means no reason is picked; onSubmitClicked will not submit while it stays -1.
     */
    val reasonIndex = ObservableInt(-1)

    val content = ObservableField<String>()

    override fun initialize(lifecycleOwner: LifecycleOwner, bundle: Bundle?) {
        reportData.set(bundle?.getParcelable("reportData"))
    }


    fun navigateBack(view: View) {
        view.hideKeyboardForView()
        navigatorHelper.goBack(view.context)
    }


    fun onSubmitClicked(view: View) {
        view.hideKeyboardForView()
        // Both values are read once here, so the confirm dialog sends what was set at click time
        // even if the fields change while it is open.
        val reasonIndexValue = reasonIndex.get()
        val contentValue = content.get()
        // An unregistered user is sent to login before any validation alert is shown.
        if(!userManager.isRegistered()){
            navigatorHelper.openLogin(view.context)
            return
        }
        if(contentValue.isNullOrEmpty()){
            view.showAlertDialogFromRes(messageIds = R.string.please_enter_the_content_of_the_violation, positiveButtonIds = R.string.text_ok)
            return
        }
        if(reasonIndexValue == -1){
            view.showAlertDialogFromRes(messageIds = R.string.please_enter_the_reason_for_the_violation, positiveButtonIds = R.string.text_ok)
            return
        }
        // On Yes, it logs "post_report", then sends createReport only if reportData is set,
        // passing the reason index as a string (index 2 becomes "2") and showing progress. Success
        // closes the screen through navigateBack; an error is only recorded with CrashReporter.
        view.showAlertDialogFromRes(messageIds = R.string.do_you_want_to_report, positiveButtonIds = R.string.text_yes, positiveListener ={
            trackingUseCase.logEvent("post_report")
            reportData.get()?.let { reportData ->
                executeSingleFull(getReport.createReport(reportData, reasonIndexValue.toString(), contentValue),
                    showProgress = true,
                    onSuccess = toConsumer { navigateBack(view) },
                    onError = toErrorConsumer { error -> CrashReporter.recordError(error, "report data error") }
                )
            }
        }, negativeButtonIds = R.string.text_no)
    }

    fun toggleExpanded(){
        expanded.set(expanded.get().not())
    }


}
