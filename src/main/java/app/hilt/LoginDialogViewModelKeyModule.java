/*
 * Installs the key module of the dialog-package LoginViewModel into ActivityRetainedComponent,
 * kept apart from the features-package LoginViewModel with the same name.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.dialog.login.LoginViewModel_HiltModules.KeyModule"}
)
public class LoginDialogViewModelKeyModule {

}
