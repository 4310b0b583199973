package app.hilt;

import gn.a_2;

/**
 * Paired with SplashViewModelKeyModule; each record lists one component and one module.
 */
@a_2(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.splash.SplashViewModel_HiltModules.BindsModule"}
)
public class SplashViewModelBindsModule {

}
