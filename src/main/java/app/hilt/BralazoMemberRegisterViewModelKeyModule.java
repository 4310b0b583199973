package app.hilt;

import gn.a_2;

/**
 * Paired with its BindsModule record; both point into features.login.
 */
@a_2(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.login.BralazoMemberRegisterViewModel_HiltModules.KeyModule"}
)
public class BralazoMemberRegisterViewModelKeyModule {

}
