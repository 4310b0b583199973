package app.hilt;

import gn.a_2;

/**
 * Pairs with HomeViewModelKeyModule; both name features.home.
 */
@a_2(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.home.HomeViewModel_HiltModules.BindsModule"}
)
public class HomeViewModelBindsModule {

}
