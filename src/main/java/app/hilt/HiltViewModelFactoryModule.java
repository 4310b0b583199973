/*
 * Installs Hilt's ViewModel factory wrapper module into ViewModelComponent, which supplies the
 * bindings that Hilt's ViewModel factory relies on.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule"}
)
public class HiltViewModelFactoryModule {

}
