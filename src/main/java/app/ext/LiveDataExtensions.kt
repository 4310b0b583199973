/*
 * Small wrappers that hand LiveData values to Kotlin lambdas taking nullable values, plus a lookup
 * of results handed back through the navigation back stack's SavedStateHandle.
 */
package app.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

/**
 * Observes this LiveData for as long as [owner] is alive; [observer] gets each value, which may be
 * null.
 */
fun <T> LiveData<T>.observeOwned(owner: LifecycleOwner, observer: (T?) -> Unit) {
    // The observer gets no values while owner is below STARTED, and it is removed when owner is
    // destroyed.
    observe(owner) { value -> observer(value) }
}

/**
 * Observes [liveData] with no lifecycle: the observer stays registered until the LiveData itself
 * is dropped.
 */
fun <T> observeForever(liveData: LiveData<T>, observer: (T?) -> Unit) {
    // Each call wraps the lambda in a new Observer that is never returned, so it cannot be passed
    // to removeObserver.
    liveData.observeForever { value -> observer(value) }
}

/**
 * The result another screen left for [fragment] under [key]: the LiveData of that key in the saved
 * state of the fragment's current navigation back-stack entry, or null when there is no entry.
 */
fun <T> getResultLiveData(fragment: Fragment, key: String): MutableLiveData<T>? =
    fragment.findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)
