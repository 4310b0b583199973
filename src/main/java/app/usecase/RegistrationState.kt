package app.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.t0_2
import app.model.tab.RegistrationResult
import nq.a_2
import px.b_2

class RegistrationState @a_2 constructor() {

    fun setCancel() {
        status.o(RegistrationResult.CANCEL)
        b_2.u("set cancel")
    }

    fun setProcessing() {
        status.o(RegistrationResult.PROCESSING)
        b_2.u("set processing")
    }

    fun setRegistered() {
        status.o(RegistrationResult.REGISTERED)
        b_2.u("set registered")
    }

    fun setSuccess() {
        status.o(RegistrationResult.SUCCESS)
        b_2.u("set success")
    }

    /**
     * status lives in the companion, so every instance shares one value and observers of any
     * instance see every change.
     */
    companion object {
        val status = t0_2<RegistrationResult>()
    }

    fun getStatus(): LiveData<RegistrationResult> = status

}
