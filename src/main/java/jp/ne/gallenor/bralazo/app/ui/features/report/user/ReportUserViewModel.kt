/*
 * Gives the user report screen a view model with no state of its own; initialize does nothing, and
 * the only action opens a fixed help page.
 */
package jp.ne.gallenor.bralazo.app.ui.features.report.user

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import app.common.Navigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import presentation.BaseViewModel

@HiltViewModel
class ReportUserViewModel @Inject constructor(
    val navigatorHelper: Navigator,
) : BaseViewModel() {


    override fun initialize(lifecycleOwner: LifecycleOwner, bundle: Bundle?) {

    }


    /**
     * Opens the fixed support URL through Navigator.openWebPage with isCustomTab set to true.
     */
    fun openHelpPage(context: Context){
        navigatorHelper.openWebPage(
            context = context,
            url = "https://support.example/app/ask/p/912/c/1075/rnt_subject/【会員の問題報告】",
            isCustomTab = true
        )
    }



}
