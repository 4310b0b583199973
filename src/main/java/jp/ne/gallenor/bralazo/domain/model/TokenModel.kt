/*
 * Wraps a nullable token string as a BaseDataModel subtype.
 */
package jp.ne.gallenor.bralazo.domain.model

data class TokenModel (
    var token : String?): BaseDataModel()
