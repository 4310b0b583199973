package app.hilt;

import gn.a_2;

/**
 * This view model lives in a dialog package, not under features.
 */
@a_2(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.dialog.zalrenex.NickNameViewModel_HiltModules.BindsModule"}
)
public class NickNameViewModelBindsModule {

}
