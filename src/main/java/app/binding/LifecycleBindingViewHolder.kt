/*
 * Makes each RecyclerView holder a LifecycleOwner whose state the adapter sets on attach, detach
 * and release. The binding is taken from the item view at construction, and the registry starts at
 * INITIALIZED. start, reattach and destroy2 then move it, and pendingResume links a detach to the
 * following attach.
 */
package app.binding

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

abstract class LifecycleBindingViewHolder<B : ViewDataBinding>(itemView: View) :
    RecyclerView.ViewHolder(itemView), LifecycleOwner {
    // Set on detach so that the next attach resumes instead of only starting
    private var pendingResume = false
    lateinit var binding: B

    private val lifecycleRegistry: LifecycleRegistry

    init {
        // The !! makes a view that yields no binding fail when the holder is built.
        binding = DataBindingUtil.bind<ViewDataBinding>(itemView)!! as B
        lifecycleRegistry = LifecycleRegistry(this)
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    fun start() {
        if (pendingResume) {
            lifecycleRegistry.currentState = Lifecycle.State.RESUMED
            pendingResume = false
        } else {
            lifecycleRegistry.currentState = Lifecycle.State.STARTED
        }
    }

    fun create2() {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    open fun destroy2() {
        // A holder never moved beyond INITIALIZED is left as it is, so destroy2 does nothing for
        // it.
        if (lifecycleRegistry.currentState === Lifecycle.State.INITIALIZED) {
            return
        }
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    fun reattach() {
        pendingResume = true
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override val lifecycle: Lifecycle get() {
        return lifecycleRegistry
    }
}
