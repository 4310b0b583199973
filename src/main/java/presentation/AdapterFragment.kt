/*
 * Base view model holding a RecyclerView adapter set by initAdapter; refresh reloads by calling
 * the subclass's onLoad.
 */
package presentation

import androidx.recyclerview.widget.RecyclerView
import androidx.annotation.CallSuper
import androidx.annotation.NonNull
import androidx.annotation.Nullable

abstract class AdapterFragment<A : RecyclerView.Adapter<*>> : BaseViewModel() {

    @Nullable
    lateinit var adapter: A

    @CallSuper
    open fun initAdapter(@NonNull adapter: A) {
        // Reading adapter before this runs throws, since the property is lateinit.
        this.adapter = adapter
    }

    @CallSuper
    fun refresh() {
        onLoad()
    }

    abstract fun onLoad()

}
