package app.hilt;

import gn.a_2;

/**
 * Shares the features.input package with the QuestionRemarkViewModel records.
 */
@a_2(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.input.QuestionInputViewModel_HiltModules.KeyModule"}
)
public class QuestionInputViewModelKeyModule {

}
