package app.hilt;

import gn.a_2;

/**
 * The retained-scope half of the profile view model's two records.
 */
@a_2(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.profile.ProfileViewModel_HiltModules.KeyModule"}
)
public class ProfileViewModelKeyModule {

}
