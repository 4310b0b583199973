/*
 * Installs the member-register ViewModel's binds module into ViewModelComponent through
 * AggregatedDeps, so Hilt can create the ViewModel when requested.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.login.BralazoMemberRegisterViewModel_HiltModules.BindsModule"}
)
public class BralazoMemberRegisterViewModelBindsModule {

}
