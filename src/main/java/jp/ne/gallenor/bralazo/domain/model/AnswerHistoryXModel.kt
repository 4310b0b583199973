/*
 * Holds one answer-history entry grouping the answer, the thanks and the question, each nullable.
 */
package jp.ne.gallenor.bralazo.domain.model

data class AnswerHistoryXModel(
        var answer: AnswerXModel?,
        var answer_thanks: AnswerThanksXModel?,
        var question: QuestionXModel?
)
