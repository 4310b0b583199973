package app.hilt;

import gn.a_2;

/**
 * The retained-scope half for the webregister view model.
 */
@a_2(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.webregister.WebRegisterViewModel_HiltModules.KeyModule"}
)
public class WebRegisterViewModelKeyModule {

}
