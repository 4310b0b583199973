/*
 * Suspend callback that flips a topic's favorite flag and count on its view model, then refreshes
 * the holder's row on the main dispatcher.
 */
package app.navigation.question

import app.init.group.TopicQuestionDetailItemViewModel
import app.navigation.question.QuestionDetailAdapter.TopicViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VoteCountSuspend(
    private val holder: TopicViewHolder,
    private val isVoted: Boolean,
    private val count: Int,
    private val adapter: QuestionDetailAdapter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm1 = holder.data
        if (vm1 != null) {
            vm1.numOfFavorite = (if (isVoted) count - 1 else count + 1).toString()
        }
        val vm2 = holder.data
        if (vm2 != null) {
            vm2.isFavorite = !isVoted
        }
        val coroutineDispatcher = Dispatchers.Main
        // The refresh is launched as a child of the given scope, so invoke returns before the row
        // redraws.
        scope.launch(coroutineDispatcher) {
            adapter.refreshItem(holder.getPosition())
        }
    }
}
