package app.hilt;

import gn.a_2;

/**
 * Names features.web, not webregister; the two view models are distinct.
 */
@a_2(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.web.WebViewModel_HiltModules.BindsModule"}
)
public class WebViewModelBindsModule {

}
