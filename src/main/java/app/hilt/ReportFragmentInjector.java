package app.hilt;

import gn.a_2;

/**
 * One FragmentComponent entry point; the class body is empty.
 */
@a_2(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.features.report.ReportFragment_GeneratedInjector"}
)
public class ReportFragmentInjector {

}
