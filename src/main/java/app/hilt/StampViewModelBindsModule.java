package app.hilt;

import gn.a_2;

/**
 * Paired with StampViewModelKeyModule; both strings name the same view model.
 */
@a_2(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.stamp.StampViewModel_HiltModules.BindsModule"}
)
public class StampViewModelBindsModule {

}
