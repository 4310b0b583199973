package app.hilt;

import gn.a_2;

/**
 * Covers the features.login LoginViewModel; LoginDialogViewModelKeyModule covers the dialog.login
 * one.
 */
@a_2(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.login.LoginViewModel_HiltModules.KeyModule"}
)
public class LoginFeatureViewModelKeyModule {

}
