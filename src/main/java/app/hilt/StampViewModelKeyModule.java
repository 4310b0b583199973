package app.hilt;

import gn.a_2;

/**
 * The nested KeyModule uses dotted canonical form in the string.
 */
@a_2(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.stamp.StampViewModel_HiltModules.KeyModule"}
)
public class StampViewModelKeyModule {

}
