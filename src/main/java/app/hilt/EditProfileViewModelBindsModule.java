package app.hilt;

import gn.a_2;

/**
 * Keep in step with EditProfileViewModelKeyModule when renaming the view model.
 */
@a_2(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.editprofile.EditProfileViewModel_HiltModules.BindsModule"}
)
public class EditProfileViewModelBindsModule {

}
