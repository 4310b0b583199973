/*
 * Installs UpdateAppViewModel's key module into ActivityRetainedComponent through AggregatedDeps;
 * the listing here includes no binds module for this ViewModel.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.init.updateapp.UpdateAppViewModel_HiltModules.KeyModule"}
)
public class UpdateAppViewModelKeyModule {

}
