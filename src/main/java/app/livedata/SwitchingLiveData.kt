/*
 * MediatorLiveData that mirrors one LiveData from a factory, which runs at construction and again
 * on every switchSource call.
 */
package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class SwitchingLiveData<T>(private val sourceFactory: () -> LiveData<T>) : MediatorLiveData<T>() {

    private var currentSource: LiveData<T> = sourceFactory.invoke()

    init {
        addSource(currentSource) { value ->
            observer(value)
        }
    }

    private fun observer(data: T) {
        value = data
    }

    fun switchSource() {
        // Removing the old source first leaves only the newest one able to set the value.
        removeSource(currentSource)
        currentSource = sourceFactory.invoke()
        addSource(currentSource) { value ->
            observer(value)
        }
    }
}
