/*
 * Lists ProfileFragment's injector entry point under FragmentComponent in AggregatedDeps, so that
 * Hilt installs it in that component.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.features.profile.ProfileFragment_GeneratedInjector"}
)
public class ProfileFragmentInjector {

}
