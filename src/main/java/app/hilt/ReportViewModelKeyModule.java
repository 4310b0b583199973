package app.hilt;

import gn.a_2;

/**
 * Keep in step with ReportViewModelBindsModule when moving the report package.
 */
@a_2(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.report.ReportViewModel_HiltModules.KeyModule"}
)
public class ReportViewModelKeyModule {

}
