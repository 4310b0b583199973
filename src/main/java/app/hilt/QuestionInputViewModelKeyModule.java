/*
 * Installs QuestionInputViewModel's key module into ActivityRetainedComponent through
 * AggregatedDeps, which marks this ViewModel as one Hilt can inject.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.input.QuestionInputViewModel_HiltModules.KeyModule"}
)
public class QuestionInputViewModelKeyModule {

}
