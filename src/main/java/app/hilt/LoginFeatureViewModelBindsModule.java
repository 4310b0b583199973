/*
 * Installs the binds module of the features-package LoginViewModel into ViewModelComponent, kept
 * apart from the dialog-package LoginViewModel with the same name.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.login.LoginViewModel_HiltModules.BindsModule"}
)
public class LoginFeatureViewModelBindsModule {

}
