package app.hilt;

import gn.a_2;

/**
 * Pairs with DetailViewModelKeyModule, which lists the same view model's KeyModule.
 */
@a_2(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.detail.DetailViewModel_HiltModules.BindsModule"}
)
public class DetailViewModelBindsModule {

}
