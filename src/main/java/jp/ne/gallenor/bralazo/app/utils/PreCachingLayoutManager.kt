/*
 * A LinearLayoutManager that asks RecyclerView to lay out extra pixels beyond the visible area, so
 * that items just off screen are prepared before they scroll in.
 */
package jp.ne.gallenor.bralazo.app.utils

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Extends LinearLayoutManager to be able to give a size to the area where it pre caches views
 */
class PreCachingLayoutManager : LinearLayoutManager {
    private val DEFAULT_EXTRA_LAYOUT_SPACE = 600
    private var extraLayoutSpace = -1
    private var layoutContext : Context? =null

    constructor(context: Context?) : super(context) {
        this.layoutContext = context
    }

    constructor(context: Context, extraLayoutSpace: Int) : super(context) {
        layoutContext = context
        this.extraLayoutSpace = extraLayoutSpace
    }

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout) {
        layoutContext = context
    }

    fun setExtraLayoutSpace(extraLayoutSpace: Int) {
        this.extraLayoutSpace = extraLayoutSpace
    }

    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        // Any value of zero or below, including the initial -1, falls back to 600 pixels; for
        // example, setExtraLayoutSpace(0) gives 600.
        return if (extraLayoutSpace > 0) extraLayoutSpace else DEFAULT_EXTRA_LAYOUT_SPACE
    }
}
