package app.hilt;

import gn.a_2;

/**
 * Scoped to ViewModelComponent; the key counterpart is QuestionInputViewModelKeyModule.
 */
@a_2(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.input.QuestionInputViewModel_HiltModules.BindsModule"}
)
public class QuestionInputViewModelBindsModule {

}
