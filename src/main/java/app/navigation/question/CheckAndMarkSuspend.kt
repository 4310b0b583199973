/*
 * Suspend callback that marks a comment item as hiding its continue control, then has the adapter
 * redraw that holder's row on the main dispatcher. If the flag is already true, nothing runs.
 */
package app.navigation.question

import app.init.group.CommentQuestionItemViewModel
import app.navigation.question.QuestionDetailAdapter.CommentViewHolder
import app.util.orFalse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CheckAndMarkSuspend(
    private val holder: CommentViewHolder,
    private val adapter: QuestionDetailAdapter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = holder.data
        if (!viewModel?.isHideCommentContinue.orFalse()) {
            val hideable = holder.data
            if (hideable != null) {
                hideable.isHideCommentContinue = true
            }
            val coroutineDispatcher = Dispatchers.Main
            // launch returns at once, so invoke finishes before the refresh runs as a child of the
            // given scope.
            scope.launch(coroutineDispatcher) {
                adapter.refreshItem(holder.getPosition())
            }
        }
    }
}
