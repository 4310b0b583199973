package app.hilt;

import gn.a_2;

/**
 * Nested KeyModule in dotted form; update it with its BindsModule twin.
 */
@a_2(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.historysetting.HistorySettingViewModel_HiltModules.KeyModule"}
)
public class HistorySettingViewModelKeyModule {

}
