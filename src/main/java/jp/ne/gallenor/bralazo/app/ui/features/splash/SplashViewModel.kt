/*
 * Runs the app start-up sequence behind the splash screen. An optional step driven by a preference
 * comes first, then the app initialization use case runs with a progress indicator. Success is
 * signalled through loadingState, while failures are reported and, for one status, turned into an
 * error state for the screen.
 */
package jp.ne.gallenor.bralazo.app.ui.features.splash

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.common.CrashReporter
import app.model.tab.ResourceState
import app.network.error.HttpError
import app.usecase.CommonUseCaseViewModel
import app.usecase.TrackingUseCase
import app.util2.toConsumer
import app.util2.toConsumerAlt
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.ne.gallenor.bralazo.domain.model.ErrorObject
import presentation.BaseViewModel
import repository.AppPreferenceStore
import repository.FlyerRepo

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val initUseCase: CommonUseCaseViewModel,
    val tracking: TrackingUseCase,
    private val sharePrefRepo: AppPreferenceStore,
    private val flyerRepo: FlyerRepo
) :
    BaseViewModel() {
    /**
     * Set to true only when initialization succeeds; no path in this class sets it to false.
     */
    var loadingState: MutableLiveData<Boolean> = MutableLiveData()

    override fun initialize(lifecycleOwner: LifecycleOwner, bundle: Bundle?) {
        // When the notification preference is on, the event is logged and drafts are cleared
        // before initialization starts.
        if (sharePrefRepo.isNotificationOn()) {
            flyerRepo.logEvent("af_first_open")
            sharePrefRepo.clearDrafts()
        }

        executeSingleFull(
            useCase = initUseCase.initializeApp("3.2.8", "product"),
            showProgress = true,
            onSuccess = toConsumerAlt {
                loadingState.setValue(true)
            },
            onError = toConsumer { t: ErrorObject ->
                CrashReporter.recordError(t, "occur error when app started")

                // Only status -1 posts the fixed error message to the screen; any other failure is
                // only recorded.
                if (t.status == -1) {
                    postState(
                        ResourceState.fromThrowable(
                            HttpError(errorMessage = "現在サンプルQ&Aにアクセスできません。時間をおいてアプリを起動してください。")
                        )
                    )
                }
            }
        )
    }
}
