package app.navigation.question

import app.init.group.TopicQuestionDetailItemViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * QuestionDetailの各Actionごとのラムダ式
 */
class QuestionDetailAdapter {


    /**
     * Holds the callbacks built per view holder; each one is a plain `() -> Unit`, so it can be
     * passed anywhere a no-argument lambda is expected.
     */
    class TopicViewHolder {

        class LaunchCoroutineAction(
            private val adapter: QuestionDetailAdapter,
            private val holder: TopicViewHolder,
            private val flag: Boolean,
            private val position: Int
        ) :
            () -> Unit {
            override fun invoke() {
                // The vote work runs in the adapter's detailScope, so cancelling that scope also
                // cancels any vote still in flight.
                adapter.detailScope.launch(Dispatchers.IO, block = VoteCountSuspend(holder,flag,position,adapter)
                )
            }
        }
        class ClearFlagAction(private val itemViewModel: TopicQuestionDetailItemViewModel) : () -> Unit {
            override fun invoke() {
                // Only ever lowers the clear flag; nothing here sets it back to true.
                itemViewModel.setClearFlag(false)
            }
        }
        class ResetFlagAction(private val itemViewModel: TopicQuestionDetailItemViewModel) : () -> Unit {
            override fun invoke() {
                // Only ever lowers the reset flag; nothing here sets it back to true.
                itemViewModel.setResetFlag(false)
            }
        }
    }


}
