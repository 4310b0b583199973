/*
 * When an update is required, saves the version as a plain integer in preferences and then opens
 * the about screen.
 */
package jp.ne.gallenor.bralazo.app.ui.features.init.updateapp

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import app.common.Navigator
import presentation.BaseViewModel
import repository.AppPreferenceStore
import kotlin.text.Regex

@dagger.hilt.android.lifecycle.HiltViewModel
class UpdateAppViewModel @javax.inject.Inject constructor(val navigatorHelper: Navigator, val sharePrefRepo: AppPreferenceStore) : BaseViewModel() {

    override fun initialize(lifecycleOwner: LifecycleOwner, savedInstanceState: Bundle?) {
    }

    fun onUpdateRequired(context: Context) {
        // Version name without dots, e.g. 328
        val version = Integer.parseInt("3.2.8".replace(Regex("\\."), ""))
        sharePrefRepo.setVersion(version)
        // Navigation starts only after setVersion has returned, so the new value is already stored
        // when the about screen opens.
        navigatorHelper.openAbout(context)
    }
}
