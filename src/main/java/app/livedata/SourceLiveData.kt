package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

abstract class SourceLiveData<T> : MediatorLiveData<T>() {

    private var source: (() -> LiveData<T>)? = null

    private var current: LiveData<T>? = null

    /**
     * Keeps the factory so refresh() can attach a fresh source.
     */
    protected fun setSource(source: () -> LiveData<T>) {
        this.source = source
        val live = source()
        current = live
        addSource(live) { value ->
            observer(value)
        }
    }

    protected fun observer(data: T) {
        value = data
    }

    /**
     * The factory is called once. The previously attached source is removed before the fresh one
     * is added. Before setSource, this does nothing.
     */
    protected fun refresh() {
        source?.let {
            current?.let { old -> removeSource(old) }
            val live = it.invoke()
            current = live
            addSource(live) { value ->
                observer(value)
            }
        }
    }
}
