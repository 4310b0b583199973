/*
 * Installs SplashViewModel's binds module into ViewModelComponent, so Hilt can build this
 * ViewModel when it is requested.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.splash.SplashViewModel_HiltModules.BindsModule"}
)
public class SplashViewModelBindsModule {

}
