package app.hilt;

import gn.a_2;

/**
 * Update with BlockUserViewModelBindsModule if the blocklist package moves.
 */
@a_2(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.blocklist.BlockUserViewModel_HiltModules.KeyModule"}
)
public class BlockUserViewModelKeyModule {

}
