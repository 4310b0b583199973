/*
 * Mirrors two history settings, one for questions and one for answers, as bindable flags.
 * Initialize fetches the settings once and copies their qp and ap values into the observable. Each
 * toggle sends the flipped value and changes the local flag only after the request succeeds. On
 * failure it re-notifies bound views with the flag it already held.
 */
package jp.ne.gallenor.bralazo.app.ui.features.historysetting

import android.content.Context
import android.os.Bundle
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner
import app.common.CrashReporter
import app.common.Navigator
import dagger.hilt.android.lifecycle.HiltViewModel
import presentation.BaseViewModel
import app.usecase.HistorySettingUseCase
import app.usecase.UpdateHistorySettingUseCase
import app.util2.toConsumer
import app.util2.toConsumerAlt
import javax.inject.Inject

@HiltViewModel
class HistorySettingViewModel
@Inject
constructor(
    private val navigatorHelper: Navigator,
    private val getHistorySetting: HistorySettingUseCase,
    private val postHistorySetting: UpdateHistorySettingUseCase,
    val observable: HistorySettingObservable
) : BaseViewModel() {

    override fun initialize(lifecycleOwner: LifecycleOwner, bundle: Bundle?) {
        executeSingleFull(
            getHistorySetting.fetchHistorySetting(),
            true,
            toConsumerAlt {
                // A missing data payload sets both flags to null rather than keeping earlier
                // values.
                observable.updateQuestionEnabled(it.data?.qp)
                observable.updateAnswerEnabled(it.data?.ap)
            },
            toConsumer {
                CrashReporter.recordError(it, "get history setting")
            }
        )
    }

    fun navigate(context: Context) {
        navigatorHelper.goBack(context)
    }

    fun toggleAnswerEnabled() {
        // A null flag counts as false, so the first toggle of an unset setting sends true. The
        // flag is read before the request, so two taps before a reply both send the same value.
        val newValue = !(observable.answerEnabled ?: false)
        executeSingleFull(
            postHistorySetting.updateHistorySetting(null, newValue),
            true,
            toConsumerAlt {
                // On success the local flag is set to the value that was sent.
                observable.updateAnswerEnabled(newValue)
            },
            toConsumer {
                CrashReporter.recordError(it, "post history setting (answer) error")
                // Re-sets the unchanged flag only to fire a property change, so bound views reread
                // the stored value.
                observable.updateAnswerEnabled(observable.answerEnabled)
            }
        )
    }

    fun toggleQuestionEnabled() {
        val newValue = !(observable.questionEnabled ?: false)
        executeSingleFull(
            postHistorySetting.updateHistorySetting(newValue, null),
            true,
            toConsumerAlt {
                observable.updateQuestionEnabled(newValue)
            },
            toConsumer {
                CrashReporter.recordError(it, "post history setting (question) error")
                observable.updateQuestionEnabled(observable.questionEnabled)
            }
        )
    }

    class HistorySettingObservable @Inject constructor() : BaseObservable() {
        @Bindable
        var questionEnabled: Boolean? = null

        @Bindable
        var answerEnabled: Boolean? = null

        /**
         * Unlike GradeObservable.updateGrade, both setters notify on every call even when the
         * value is unchanged, and the toggle error paths rely on this.
         */
        fun updateQuestionEnabled(enableQuestion: Boolean?) {
            questionEnabled = enableQuestion
            // binding field id of the question setting
            notifyPropertyChanged(8)
        }

        fun updateAnswerEnabled(enableAnswer: Boolean?) {
            answerEnabled = enableAnswer
            // binding field id of the answer setting
            notifyPropertyChanged(7)
        }
    }
}
