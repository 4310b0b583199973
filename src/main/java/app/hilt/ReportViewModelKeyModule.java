/*
 * Installs ReportViewModel's key module into ActivityRetainedComponent, which marks this ViewModel
 * as one Hilt is able to inject.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.report.ReportViewModel_HiltModules.KeyModule"}
)
public class ReportViewModelKeyModule {

}
