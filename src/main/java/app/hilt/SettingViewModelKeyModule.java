package app.hilt;

import gn.a_2;

/**
 * ActivityRetainedComponent is the parent scope of ViewModelComponent in Hilt.
 */
@a_2(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.setting.SettingViewModel_HiltModules.KeyModule"}
)
public class SettingViewModelKeyModule {

}
