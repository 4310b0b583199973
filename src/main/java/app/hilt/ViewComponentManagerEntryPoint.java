/*
 * Exposes Hilt's ViewComponentManager builder entry point from ActivityComponent, so that views
 * can build their ViewComponent from their activity.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.ActivityComponent"},
    entryPoints = {"dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint"}
)
public class ViewComponentManagerEntryPoint {

}
