/*
 * Turns a left swipe on a RecyclerView row into a strip of action buttons drawn behind the row.
 * ItemTouchHelper calls onChildDraw on each frame. It builds the row's buttons once through
 * initButtons, caches them by adapter position, scales the offset and paints them. onSwiped then
 * records which row is open. A touch listener on the RecyclerView sends touches inside the open
 * row to a GestureDetector, which offers taps to the buttons. Any other touch closes the row by
 * queuing its position and draining the queue, which asks the adapter to redraw that row.
 */
package app.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.view.GestureDetector
import android.view.GestureDetector.SimpleOnGestureListener
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import java.util.LinkedList
import java.util.Queue

/**
 * No drag directions and only LEFT as swipe direction, so rows can't be dragged and swipe only
 * leftward.
 */
abstract class SwipeButtonCallback(context: Context?, recyclerView: RecyclerView, buttonWidth: Int) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
    // Queue that ignores a position which is already waiting
    class UniqueIntQueue : LinkedList<Int>() {
        /**
         * Plain add goes through the duplicate check, so removeQueue.add never holds the same
         * position twice between drains.
         */
        override fun add(element: Int): Boolean {
            return addUnique(element)
        }

        fun addUnique(element: Int): Boolean {
            return if (contains(element)) false else super.add(element)
        }
    }

    private var recyclerView: RecyclerView? = null
    var buttons: MutableList<ActionButton> = ArrayList()
    private var gestureDetector: GestureDetector? = null
    /**
     * -1 means no row is open, and the touch listener does nothing while this is negative.
     */
    private var swipedPosition = -1
    private var buttonsWidth = 0.5f
    /**
     * Buttons keyed by adapter position, filled by onChildDraw and emptied on every onSwiped.
     */
    private var buttonsCache: MutableMap<Int, MutableList<ActionButton>>? = null
    var buttonWidth = 0
    private lateinit var removeQueue: Queue<Int>

    private var gestureListener: SimpleOnGestureListener = object : SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // The tap goes to the buttons in list order and stops at the first whose onTouch
            // returns true; it counts as consumed either way.
            for (button in buttons) {
                if (button.onTouch(e.x, e.y)) break
            }
            return true
        }
    }

    // Taps inside the swiped row go to the buttons, touches elsewhere close the row
    private var touchListener = OnTouchListener { _, event ->
        if (swipedPosition < 0) return@OnTouchListener false
        val point: Point? = event?.let{point -> Point(point.rawX.toInt(), point.rawY.toInt()) }

        recyclerView.run {
            val swipedViewHolder = findViewHolderForAdapterPosition(swipedPosition)
            val swipedItem = swipedViewHolder?.run {itemView}
            // If the row has no view holder, rect stays empty, so no y falls inside it and the row
            // is closed.
            val rect = Rect()
            swipedItem?.getGlobalVisibleRect(rect)

            event?.let {
                if (it.action == MotionEvent.ACTION_DOWN
                    || it.action == MotionEvent.ACTION_UP
                    || it.action == MotionEvent.ACTION_MOVE
                ) {
                    // Only y is tested, so a touch between the row's top and bottom counts as
                    // inside whatever its x.
                    if (point?.run { rect.top < y && rect.bottom > y } == true) {
                        gestureDetector?.onTouchEvent(it)
                    } else {
                        removeQueue.add(swipedPosition)
                        swipedPosition = -1
                        processPendingRemovals()
                    }
                }
            }
        }

        // Returning false lets the RecyclerView's own touch handling still run.
        false
    }

    init {
        recyclerView.run {
            this@SwipeButtonCallback.recyclerView = this
            buttons = ArrayList()
            gestureDetector = GestureDetector(context, gestureListener)
            setOnTouchListener(touchListener)
        }
        buttonsCache = HashMap()
        this.buttonWidth = buttonWidth
        removeQueue = UniqueIntQueue()
        attachHelper()
    }

    override fun onMove(
        recyclerView: RecyclerView, viewHolder: ViewHolder,
        target: ViewHolder
    ): Boolean {
        TODO("Not yet implemented")
    }

    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
        val pos = viewHolder.adapterPosition
        // Swiping a different row queues the old open position so it is redrawn closed; a queued
        // -1 is dropped later by processPendingRemovals.
        if (swipedPosition != pos) removeQueue.run {add(swipedPosition)}

        swipedPosition = pos
        if (buttonsCache!!.containsKey(swipedPosition)) {
            buttons = buttonsCache!![swipedPosition]!!
        } else {
            buttons.clear()
        }
        // The whole cache is emptied, so the next onChildDraw for any row calls initButtons again.
        buttonsCache?.run {clear()}

        // E.g. two buttons with buttonWidth 200 give 2 × 0.5 × 200 = 200.
        buttonsWidth = buttons.size * 0.5f * buttonWidth
        processPendingRemovals()
    }

    fun attachHelper() {
        ItemTouchHelper(this).attachToRecyclerView(this.recyclerView)
    }

    fun drawButtons(
        c: Canvas, itemView: View, buffer: List<ActionButton>, pos: Int,
        dX: Float
    ) {
        var right = itemView.right.toFloat()

        // The strip is split evenly. dX -300 with three buttons gives 100 each, placed from the
        // row's right edge leftward; an empty buffer skips the loop.
        val buttonWidth = -1 * dX / buffer.size
        for (button in buffer) {
            val left = right - buttonWidth
            button.draw(c, RectF(left, itemView.top.toFloat(), right, itemView.bottom.toFloat()), pos)
            right = left
        }
    }

    fun getButtonsWidth(viewHolder: ViewHolder): Float {
        return buttonsWidth
    }

    /**
     * Drains removeQueue and has the adapter rebind each position of 0 or more so that row is
     * drawn at rest; negative entries are discarded.
     */
    @Synchronized
    private tailrec fun processPendingRemovals() {
        if (removeQueue.isEmpty()) return

        removeQueue.run {
            val pos = poll()
            if (pos > -1) recyclerView?.adapter?.notifyItemChanged(pos)
        }

        processPendingRemovals()
    }

    abstract fun initButtons(viewHolder: ViewHolder, buff: MutableList<ActionButton>)

    override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
        return defaultValue * 0.1f
    }

    override fun getSwipeVelocityThreshold(defaultValue: Float): Float {
        return defaultValue * 30
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val pos = viewHolder.adapterPosition
        val itemView = viewHolder.itemView
        // A negative adapter position skips both drawing and super.onChildDraw, and the negative
        // swipedPosition turns the touch listener off.
        if (pos < 0) {
            swipedPosition = pos
            return
        }
        var localDx = dX
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            if (dX < 0) {
                var buffer: MutableList<ActionButton> = ArrayList()
                if (!buttonsCache!!.containsKey(pos)) {
                    initButtons(viewHolder, buffer)
                    buttonsCache?.run {put(pos, buffer)}
                } else {
                    buffer = buttonsCache!![pos]!!
                }
                // Limit the swipe distance to the space the buttons need
                localDx = buffer.size * dX * buttonWidth / itemView.width
                // E.g. two buttons, buttonWidth 150, row width 1000: a full swipe of dX -1000
                // becomes 2 × -1000 × 150 / 1000 = -300, so the row moves 300 and each button is
                // 150 wide.
                drawButtons(c, itemView, buffer, pos, localDx)
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, localDx, dY, actionState, isCurrentlyActive)
    }
}
