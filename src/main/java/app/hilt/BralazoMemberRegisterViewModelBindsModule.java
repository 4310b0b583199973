package app.hilt;

import gn.a_2;

/**
 * Shares features.login with LoginViewModel but is a separate view model.
 */
@a_2(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.login.BralazoMemberRegisterViewModel_HiltModules.BindsModule"}
)
public class BralazoMemberRegisterViewModelBindsModule {

}
