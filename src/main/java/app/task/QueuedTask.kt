/*
 * Base for named tasks whose subclasses put their work in execute(), which returns a Long. enqueue
 * binds the task to one CategoryAdapter through queue, and scheduledAt stays -1 until something
 * sets it.
 */
package app.task

abstract class QueuedTask(val name: String,
                          // キャンセル可能かどうか
                          val isCancelable: Boolean = true) {


    // タスクを実行する
    abstract fun execute(): Long


    // このtaskが現在どのQueueに所属しているか。所属していなければnullが入る
    var queue: CategoryAdapter? = null



    // 予定された時刻。未設定の場合は-1
    var scheduledAt = -1L



    /**
     * このtaskをqueueに投入する
     *
     * @param q このtaskを所属させるqueue。すでに何かのqueueに所属している場合はエラー
     */
    fun enqueue(q: CategoryAdapter) {
        // Identity comparison, so enqueueing again into the same adapter instance returns without
        // error.
        if (this.queue === q) {
            // すでにqueueに入っている場合は何もしない(二重にenqueueされないようにチェック)
            return
        }
        // A task already bound to a different adapter throws instead of being rebound.
        if (queue != null) {
            throw IllegalStateException("task is in multiple queues")
        }
        queue = q
    }













    override fun toString(): String {
        return name
    }
}
