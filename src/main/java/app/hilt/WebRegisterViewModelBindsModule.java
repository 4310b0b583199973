package app.hilt;

import gn.a_2;

/**
 * A webregister path; not the same target as WebViewModelBindsModule.
 */
@a_2(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.webregister.WebRegisterViewModel_HiltModules.BindsModule"}
)
public class WebRegisterViewModelBindsModule {

}
