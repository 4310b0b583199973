package app.hilt;

import gn.a_2;

/**
 * Keep in step with HistorySettingViewModelKeyModule.
 */
@a_2(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.historysetting.HistorySettingViewModel_HiltModules.BindsModule"}
)
public class HistorySettingViewModelBindsModule {

}
