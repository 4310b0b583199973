package app.hilt;

import gn.a_2;

/**
 * Uses the blocklist package path, the same as BlockUserFragment's injector.
 */
@a_2(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.blocklist.BlockUserViewModel_HiltModules.BindsModule"}
)
public class BlockUserViewModelBindsModule {

}
