package app.model.tab

import app.init.group.ItemViewModel

/**
 * One page of a question's detail as rows, with what the next page needs: whether the question is
 * closed, its category, whether an ad was placed so far and whether all answers are loaded.
 */
data class TopicQuestionData(
    val closeQuestionValue: Boolean?,
    val categoryKey: String,
    val itemList: List<ItemViewModel>,
    val isShowAds: Boolean,
    val isTerminal: Boolean
)
