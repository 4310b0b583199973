/*
 * Suspend callback that has the adapter redraw the row at the holder's current position, on
 * whatever dispatcher the calling coroutine uses.
 */
package app.navigation.question

import app.navigation.question.QuestionDetailAdapter.CommentViewHolder
import kotlinx.coroutines.CoroutineScope

class RefreshSuspend(
    private val adapter: QuestionDetailAdapter,
    private val holder: CommentViewHolder
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        adapter.refreshItem(holder.getPosition())
    }
}
