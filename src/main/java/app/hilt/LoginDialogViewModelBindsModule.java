package app.hilt;

import gn.a_2;

/**
 * Names the dialog.login LoginViewModel, distinct from features.login despite the same simple
 * name.
 */
@a_2(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.dialog.login.LoginViewModel_HiltModules.BindsModule"}
)
public class LoginDialogViewModelBindsModule {

}
