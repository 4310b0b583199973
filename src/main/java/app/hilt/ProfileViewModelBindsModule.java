package app.hilt;

import gn.a_2;

/**
 * Pairs with ProfileViewModelKeyModule in the retained scope.
 */
@a_2(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.profile.ProfileViewModel_HiltModules.BindsModule"}
)
public class ProfileViewModelBindsModule {

}
