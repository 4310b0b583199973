package app.hilt;

import gn.a_2;

/**
 * Pairs with ReportViewModelKeyModule under ActivityRetainedComponent.
 */
@a_2(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.report.ReportViewModel_HiltModules.BindsModule"}
)
public class ReportViewModelBindsModule {

}
