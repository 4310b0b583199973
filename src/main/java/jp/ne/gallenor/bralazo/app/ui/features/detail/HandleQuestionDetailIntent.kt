/*
 * Applies each QuestionDetailIntent to DetailViewModel state. Paging data goes to the answer
 * adapter and emoticon lists go to the stamp adapter. A saved draft fills the draft fields and
 * then changes the bottom-sheet state, and a lost connection posts an error state. Any other
 * intent is ignored. The myPageOrProfile flag is handed to the adapter before every page, so the
 * adapter always has it before loading.
 */
package jp.ne.gallenor.bralazo.app.ui.features.detail

import app.navigation.question.QuestionDetailAdapter
import androidx.lifecycle.viewModelScope
import app.model.tab.PostType
import app.model.tab.ResourceState
import java.net.ConnectException
import jp.ne.gallenor.bralazo.domain.model.QuestionDetailIntent
import app.ext.loadStampBitmapFromApp

class HandleQuestionDetailIntent(
    private val model: DetailViewModel,
    private val myPageOrProfile: Boolean
) : (QuestionDetailIntent) -> Unit {

    override fun invoke(intent: QuestionDetailIntent) {
        when (intent) {
            is QuestionDetailIntent.DetailPaging -> {
                model.adapter.setMyPageOrProfile(myPageOrProfile)
                // After a refresh the list is replaced, otherwise the page is appended
                if (model.hasNewAnswers) {
                    // The flag is reset before loading, so only the first page after it was raised
                    // replaces the list and later pages go through loadOnce;
                    // SetBestAnswerSuccessHandler is one place that raises it.
                    model.hasNewAnswers = false
                    model.adapter.prefetchAndLoad(
                        model.viewModelScope,
                        intent.pagingData
                    )
                } else {
                    model.adapter.loadOnce(
                        model.viewModelScope,
                        intent.pagingData
                    )
                }
            }

            is QuestionDetailIntent.EmoticonsData -> {
                // The current list is cleared with null before the new one is submitted; the safe
                // calls make both steps do nothing when stampAdapter is null.
                model.stampAdapter?.submitList(null)
                model.stampAdapter?.submitList(intent.list)
            }

            is QuestionDetailIntent.DraftAnswerData -> {
                // A null content becomes an empty title, while a null stamp leaves the current
                // selection as it was.
                model.draftTitle.set(intent.content ?: "")
                if (intent.stamp != null) {
                    model.selectedStamp.set(intent.stamp)
                }
                if (intent.pathImage != null) {
                    // Only the presence of pathImage is checked; the bitmap itself is loaded by
                    // questionId for the ANSWER type, not from that path.
                    model.attachedImage.set(
                        model.questionId.loadStampBitmapFromApp(
                            type = PostType.ANSWER,
                        )
                    )
                }
                model.applyScreenState(DetailViewModel.ScreenState.BOTTOM_COLLAPSED)
            }

            is QuestionDetailIntent.DraftThanksData -> {
                model.draftTitle.set(intent.content ?: "")
                if (intent.stamp != null) {
                    model.selectedStamp.set(intent.stamp)
                }
                // Unlike answer drafts, thanks drafts restore no image and end in the
                // collapsed-with-focus state.
                model.applyScreenState(DetailViewModel.ScreenState.BOTTOM_COLLAPSED_FOCUS)
            }

            is QuestionDetailIntent.Connection -> {
                // Comparing with false means a null availability posts nothing; only an explicit
                // false posts a ConnectException state.
                if (intent.isNetworkAvailable == false) {
                    model.postState(ResourceState.fromThrowable(ConnectException()))
                }
            }

            else -> Unit
        }
    }
}
