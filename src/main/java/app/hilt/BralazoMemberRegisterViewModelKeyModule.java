/*
 * Installs the member-register ViewModel's key module into ActivityRetainedComponent, which marks
 * that ViewModel as one Hilt is able to inject.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.login.BralazoMemberRegisterViewModel_HiltModules.KeyModule"}
)
public class BralazoMemberRegisterViewModelKeyModule {

}
