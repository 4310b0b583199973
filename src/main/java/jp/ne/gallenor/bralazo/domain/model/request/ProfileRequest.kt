/*
 * Profile requests are either the profile itself or a paged answer/question list.
 */
package jp.ne.gallenor.bralazo.domain.model.request

sealed class ProfileRequest{
    object Profile : ProfileRequest()
    data class AnswerOrQuestion(val disable:Boolean, var offset:Int) : ProfileRequest()
}
