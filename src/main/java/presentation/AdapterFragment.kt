package presentation

import androidx.recyclerview.widget.RecyclerView
import l.i_2
import l.o0_2
import l.q0_2

abstract class AdapterFragment<A : RecyclerView.Adapter<*>> : BaseViewModel() {

    /**
     * Reading this before initAdapter has run throws, because it is lateinit.
     */
    @q0_2
    lateinit var adapter: A

    @i_2
    open fun initAdapter(@o0_2 adapter: A) {
        this.adapter = adapter
    }

    @i_2
    fun refresh() {
        onLoad()
    }

    abstract fun onLoad()

}
