package app.hilt;

import gn.a_2;

/**
 * Retained-scope record; the BindsModule record uses ViewModelComponent instead.
 */
@a_2(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.splash.SplashViewModel_HiltModules.KeyModule"}
)
public class SplashViewModelKeyModule {

}
