package app.hilt;

import gn.a_2;

/**
 * Listed under ViewModelComponent; its KeyModule twin sits under ActivityRetainedComponent.
 */
@a_2(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.setting.SettingViewModel_HiltModules.BindsModule"}
)
public class SettingViewModelBindsModule {

}
