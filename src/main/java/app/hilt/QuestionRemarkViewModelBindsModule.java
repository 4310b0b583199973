/*
 * Installs QuestionRemarkViewModel's binds module into ViewModelComponent through AggregatedDeps,
 * so Hilt can create this ViewModel when it is requested.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.input.QuestionRemarkViewModel_HiltModules.BindsModule"}
)
public class QuestionRemarkViewModelBindsModule {

}
