package app.hilt;

import gn.a_2;

/**
 * Named with Feature to stay apart from the LoginDialogViewModel records; both targets are called
 * LoginViewModel.
 */
@a_2(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.login.LoginViewModel_HiltModules.BindsModule"}
)
public class LoginFeatureViewModelBindsModule {

}
