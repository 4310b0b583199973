/*
 * Holds registration progress in a companion-level LiveData, so every injected instance reads and
 * writes one shared status.
 */
package app.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model.tab.RegistrationResult
import javax.inject.Inject
import timber.log.Timber

class RegistrationState @Inject constructor() {

    fun setCancel() {
        // postValue lets these setters run off the main thread. If several values are posted
        // before the main thread runs, observers see only the last one.
        status.postValue(RegistrationResult.CANCEL)
        Timber.v("set cancel")
    }

    fun setProcessing() {
        status.postValue(RegistrationResult.PROCESSING)
        Timber.v("set processing")
    }

    fun setRegistered() {
        status.postValue(RegistrationResult.REGISTERED)
        Timber.v("set registered")
    }

    fun setSuccess() {
        status.postValue(RegistrationResult.SUCCESS)
        Timber.v("set success")
    }

    companion object {
        val status = MutableLiveData<RegistrationResult>()
    }

    fun getStatus(): LiveData<RegistrationResult> = status

}
