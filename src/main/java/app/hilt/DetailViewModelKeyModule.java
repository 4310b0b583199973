package app.hilt;

import gn.a_2;

/**
 * Must change together with DetailViewModelBindsModule if the view model moves.
 */
@a_2(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.detail.DetailViewModel_HiltModules.KeyModule"}
)
public class DetailViewModelKeyModule {

}
