package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

abstract class SourceLiveData<T> : MediatorLiveData<T>() {

    private var source: (() -> LiveData<T>)? = null

    /**
     * Keeps the factory so refresh() can attach a fresh source.
     */
    protected fun setSource(source: () -> LiveData<T>) {
        this.source = source
        addSource(source()) { value ->
            observer(value)
        }
    }

    protected fun observer(data: T) {
        value = data
    }

    /**
     * The factory is called twice. removeSource detaches the old source only if both calls return
     * the same instance. Before setSource, this does nothing.
     */
    protected fun refresh() {
        source?.let {
            removeSource(it.invoke())
            addSource(it.invoke()) { value ->
                observer(value)
            }
        }
    }
}
