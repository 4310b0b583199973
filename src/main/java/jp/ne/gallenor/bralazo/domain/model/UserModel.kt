/*
 * Defaults to a guest user with no uuid, id or access token.
 */
package jp.ne.gallenor.bralazo.domain.model

import app.model.tab.UserType

data class UserModel(
    var userType: UserType? = UserType.GUEST,
    var uuid: String? = null,
    var userId: Int? = null,
    var accessToken: String? = null,
)
