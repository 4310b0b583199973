/*
 * Exposes Hilt's FragmentComponentManager builder entry point from ActivityComponent, so that
 * fragments can build their FragmentComponent from their host activity.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.ActivityComponent"},
    entryPoints = {"dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint"}
)
public class FragmentComponentManagerEntryPoint {

}
