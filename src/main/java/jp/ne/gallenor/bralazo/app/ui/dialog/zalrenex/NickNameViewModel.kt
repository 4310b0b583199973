/*
 * Registers an app member under a nickname for ZalreNexDialog. registerNickName passes the
 * RegisterMember use case's result to the base class's executeSingleFull. The success handler
 * shows a message through the Navigator, and the error handler records the failure with
 * CrashReporter. An empty nickname skips the request with no feedback.
 */
package jp.ne.gallenor.bralazo.app.ui.dialog.zalrenex

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import app.common.CrashReporter
import app.common.Navigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.ne.gallenor.bralazo.domain.model.ErrorObject
import presentation.BaseViewModel
import app.usecase.RegisterMember
import app.util2.toConsumer
import app.util2.toConsumer as toSuccessConsumer

@HiltViewModel
class NickNameViewModel @Inject constructor(
    private val navigatorHelper: Navigator,
    private val registerAppMemberUseCase: RegisterMember
) : BaseViewModel() {
    override fun initialize(lifecycleOwner: LifecycleOwner, savedInstanceState: Bundle?) {

    }

    fun registerNickName(context: Context, nickName: String, clientId: String, clientSecret: String) {
        // Only emptiness is checked, so a nickname made of spaces still reaches the use case.
        if (nickName.isNotEmpty()) {
            // The same toConsumer is imported under two names; the alias only labels the success
            // handler.
            executeSingleFull(registerAppMemberUseCase.registerMember(nickName, clientId, clientSecret),
                true,
                    onSuccess = toSuccessConsumer { _: Unit ->
                        navigatorHelper.showMessage(context, "Register app member success")
                    },
                    onError = toConsumer { error: ErrorObject ->
                        CrashReporter.recordError(error, "register nick name error")
                    }
                )
        }
    }
}
