package app.livedata

import androidx.lifecycle.MutableLiveData

class SafeMutableLiveData<T> : MutableLiveData<T> {

    constructor() : super()

    constructor(value: T) : super(value)

    override fun setValue(value: T?) {
        // Falls back to postValue when setValue throws
        try {
            // setValue throws off the main thread, and postValue then delivers the value later on
            // the main thread.
            super.setValue(value)
        } catch (e: Exception) {
            super.postValue(value)
        }
    }

    // Sets the value only when it differs from the current one
    fun setValueIfChanged(value: T) {
        // This compares with equals() against the current value, and a postValue still pending is
        // not counted.
        if (value != this.value) {
            setValue(value)
        }
    }
}
