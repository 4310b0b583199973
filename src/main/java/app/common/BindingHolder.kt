package app.common

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class BindingHolder<T : ViewDataBinding>(fragment: Fragment, value: T?) {
    var binding: T? = value
        private set

    /**
     * Clears binding when the parent manager reports this fragment's view destruction, then unregisters,
     * so it runs once.
     */
    init {
        val fragmentManager = fragment.parentFragmentManager
        // false: events from child fragments' managers are not received.
        fragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
                if (f !== fragment) return
                this@BindingHolder.binding = null
                fragmentManager.unregisterFragmentLifecycleCallbacks(this)
            }
        }, false)
    }
}
