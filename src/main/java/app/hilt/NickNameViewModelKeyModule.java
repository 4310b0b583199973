package app.hilt;

import gn.a_2;

/**
 * Pairs with NickNameViewModelBindsModule under ViewModelComponent.
 */
@a_2(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.dialog.zalrenex.NickNameViewModel_HiltModules.KeyModule"}
)
public class NickNameViewModelKeyModule {

}
