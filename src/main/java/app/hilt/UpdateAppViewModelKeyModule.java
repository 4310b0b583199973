package app.hilt;

import gn.a_2;

/**
 * KeyModule goes in ActivityRetainedComponent, one scope above ViewModelComponent.
 */
@a_2(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.init.updateapp.UpdateAppViewModel_HiltModules.KeyModule"}
)
public class UpdateAppViewModelKeyModule {

}
