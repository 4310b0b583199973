package app.hilt;

import gn.a_2;

/**
 * Refers to dialog.login, not the features.login LoginViewModel of LoginFeatureViewModelKeyModule.
 */
@a_2(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.dialog.login.LoginViewModel_HiltModules.KeyModule"}
)
public class LoginDialogViewModelKeyModule {

}
