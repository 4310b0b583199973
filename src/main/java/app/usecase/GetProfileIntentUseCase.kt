package app.usecase

import jp.ne.gallenor.bralazo.domain.model.ProfileIntent
import app.contract.MyPageController
import javax.inject.Inject

class GetProfileIntentUseCase @Inject constructor(
    private val myPageManager: MyPageController
) {

    // Fetch profile data, add https: prefix to image URL
    fun getProfileIntent(): ProfileIntent? {
        // Returns null when the controller has no profile; otherwise a copy, so the stored intent
        // is left as it was.
        return myPageManager.getProfileIntent()?.let {
            it.copy(profileImageUrl = "https:" + it.profileImageUrl)
        }
    }
}
