/*
 * Holds uuid, access token and optional expiry, plus the inherited error field.
 */
package jp.ne.gallenor.bralazo.domain.model

data class AppMemberModel(
        var uuid: String,
        var accessToken: String,
        var expirationDate: String?) : BaseDataModel()
