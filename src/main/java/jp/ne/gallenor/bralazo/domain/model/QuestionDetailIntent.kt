/*
 * Sealed set of question detail screen messages, each subclass holding one payload, so a when over
 * it can be exhaustive without an else.
 */
package jp.ne.gallenor.bralazo.domain.model

import app.init.group.ItemViewModel
import androidx.paging.PagingData

sealed class QuestionDetailIntent {
    data class Connection(val isNetworkAvailable: Boolean?) : QuestionDetailIntent()
    data class DetailPaging(val pagingData: PagingData<ItemViewModel>) : QuestionDetailIntent()
    data class EmoticonsData(val list: List<AnswerStampData>) : QuestionDetailIntent()
    data class DraftAnswerData(
        val content: String? = null,
        val stamp: StampModel? = null,
        val pathImage: String? = null
    ) : QuestionDetailIntent()

    /**
     * Same as the answer draft minus the image path.
     */
    data class DraftThanksData(
        val content: String? = null,
        val stamp: StampModel? = null
    ) : QuestionDetailIntent()

}
