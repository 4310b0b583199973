package app.hilt;

import gn.a_2;

/**
 * Moving the view model requires editing this string and its BindsModule twin.
 */
@a_2(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.editprofile.EditProfileViewModel_HiltModules.KeyModule"}
)
public class EditProfileViewModelKeyModule {

}
