package app.hilt;

import gn.a_2;

/**
 * The module is listed under ActivityRetainedComponent, the parent of ViewModelComponent.
 */
@a_2(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.input.QuestionRemarkViewModel_HiltModules.KeyModule"}
)
public class QuestionRemarkViewModelKeyModule {

}
