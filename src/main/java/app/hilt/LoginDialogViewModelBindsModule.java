/*
 * Installs the binds module of the dialog-package LoginViewModel into ViewModelComponent, kept
 * apart from the features-package LoginViewModel with the same name.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.dialog.login.LoginViewModel_HiltModules.BindsModule"}
)
public class LoginDialogViewModelBindsModule {

}
