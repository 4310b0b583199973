/*
 * Resolves the start destination once, at initialization, and publishes it so the init fragment
 * can navigate by it.
 */
package jp.ne.gallenor.bralazo.app.ui.features.init

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.common.CrashReporter
import app.model.tab.Screen
import app.usecase.GetStartDestinationUseCase
import app.util2.toConsumer
import app.util2.toConsumerAlt
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import presentation.BaseViewModel

@HiltViewModel
class InitViewModel @Inject constructor(private val initStartUpScreenUseCase: GetStartDestinationUseCase) : BaseViewModel() {


    /**
     * Holds the chosen start screen. It stays empty until the use case succeeds.
     */
    val screenLiveData = MutableLiveData<Screen>()
    override fun initialize(lifecycleOwner: LifecycleOwner, bundle: Bundle?) {
        // A success sets screenLiveData through setValue. An error is only reported to
        // CrashReporter, so screenLiveData stays unset and no navigation follows.
        executeSingleFull(
            initStartUpScreenUseCase.getStartDestination(),
            false,
            toConsumerAlt { screen ->
                screenLiveData.value = screen
            },
            toConsumer { startupError ->
                CrashReporter.recordError(startupError, "init startup screen error")
            }
        )
    }

}
