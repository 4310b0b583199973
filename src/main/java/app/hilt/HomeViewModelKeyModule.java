package app.hilt;

import gn.a_2;

/**
 * Listed under ActivityRetainedComponent, the parent scope of ViewModelComponent.
 */
@a_2(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.home.HomeViewModel_HiltModules.KeyModule"}
)
public class HomeViewModelKeyModule {

}
