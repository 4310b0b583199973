/*
 * Lists GradeFragment's injector entry point under FragmentComponent, so Hilt installs it in that
 * component.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.features.grade.GradeFragment_GeneratedInjector"}
)
public class GradeFragmentInjector {

}
