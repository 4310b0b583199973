/*
 * Holds one answer-history row: the question, answer and thanks models, plus preformatted texts
 * and times, with an id built from them.
 */
package app.init.group

import app.model.tab.UserType
import jp.ne.gallenor.bralazo.domain.model.AnswerThanksXModel
import jp.ne.gallenor.bralazo.domain.model.AnswerXModel
import jp.ne.gallenor.bralazo.domain.model.QuestionXModel

data class AnswerHistoryMyPageItemViewModel(val genreOrCategoryQuestion: String, val userType: UserType,
                                            val comparedTimeQuestion: String,
                                            val comparedTimeAnswer: String, val comparedTimeAnswerThank : String,
                                            var answer: AnswerXModel?,
                                            var descriptionAnswer: String,
                                            var descriptionAnswerThank: String,
                                            var answer_thanks: AnswerThanksXModel?,
                                            var questionXModel: QuestionXModel?) : ItemViewModel {
    /**
     * Joins the texts and the models' string forms with no separator, and a null model adds the
     * text "null". userType and comparedTimeAnswer never enter the id, so two rows differing only
     * in those share one id.
     */
    override val idViewModel: String
        get() = comparedTimeQuestion + comparedTimeAnswerThank +
                genreOrCategoryQuestion + descriptionAnswer + descriptionAnswerThank+
                answer_thanks.toString() + questionXModel.toString() + answer.toString()
}
