package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * This MutableLiveData seen as a read-only LiveData, for a class to hand out while it keeps the
 * right to set values.
 */
fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> = this
