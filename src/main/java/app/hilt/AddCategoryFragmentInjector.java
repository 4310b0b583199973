/*
 * Lists AddCategoryFragment's injector entry point under FragmentComponent in Hilt's
 * AggregatedDeps metadata, so Hilt installs it there.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.features.category.add.AddCategoryFragment_GeneratedInjector"}
)
public class AddCategoryFragmentInjector {

}
