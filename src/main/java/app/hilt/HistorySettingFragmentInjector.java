package app.hilt;

import gn.a_2;

/**
 * Lives in features.historysetting, apart from the notification and app settings packages.
 */
@a_2(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.features.historysetting.HistorySettingFragment_GeneratedInjector"}
)
public class HistorySettingFragmentInjector {

}
