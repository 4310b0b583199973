package app.hilt;

import gn.a_2;

/**
 * Retained-scope record paired with WebViewModelBindsModule.
 */
@a_2(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.web.WebViewModel_HiltModules.KeyModule"}
)
public class WebViewModelKeyModule {

}
