/*
 * Vote tap handler that passes an up or down vote for a comment to its view holder, unless the
 * view model's user type is GUEST.
 */
package app.navigation.question

import app.init.group.CommentQuestionItemViewModel
import app.model.tab.UserType
import app.navigation.question.QuestionDetailAdapter.CommentViewHolder

class GuestCheckLambda(
    private val holder: CommentViewHolder,
    private val isUpvote: Boolean,
    private val position: Int
) : Function0<Unit> {

    override fun invoke() {
        val viewModel = holder.data
        // Guests cannot vote
        if (viewModel?.userType != UserType.GUEST) {
            holder.applyVote(isUpvote, position)
        }
    }
}
