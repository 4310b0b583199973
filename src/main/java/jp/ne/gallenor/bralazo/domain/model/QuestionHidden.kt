/*
 * Pairs a nullable question id with a nullable disposal time value.
 */
package jp.ne.gallenor.bralazo.domain.model

data class QuestionHidden (
        var questionId :String?,
        var disposalTime: Long?
    )
