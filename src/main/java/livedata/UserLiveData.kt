package livedata

import androidx.lifecycle.MutableLiveData
import jp.ne.gallenor.bralazo.domain.model.UserModel
import javax.inject.Inject
import javax.inject.Singleton

/** The current user, shared by everyone who injects it. */
@Singleton
class UserLiveData @Inject constructor() : MutableLiveData<UserModel>()
