package app.hilt;

import gn.a_2;

/**
 * Keep in step with QuestionRemarkViewModelKeyModule when renaming.
 */
@a_2(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.input.QuestionRemarkViewModel_HiltModules.BindsModule"}
)
public class QuestionRemarkViewModelBindsModule {

}
