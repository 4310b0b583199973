/*
 * Installs EditProfileViewModel's binds module into ViewModelComponent through AggregatedDeps, so
 * Hilt can create the ViewModel when it is requested.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.editprofile.EditProfileViewModel_HiltModules.BindsModule"}
)
public class EditProfileViewModelBindsModule {

}
