package app.hilt;

import gn.a_2;

/**
 * Library wrapper module in ViewModelComponent, not tied to any one view model.
 */
@a_2(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule"}
)
public class HiltViewModelFactoryModule {

}
