/*
 * Installs the key module of the features-package LoginViewModel into ActivityRetainedComponent,
 * kept apart from the dialog-package LoginViewModel with the same name.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.login.LoginViewModel_HiltModules.KeyModule"}
)
public class LoginFeatureViewModelKeyModule {

}
