/*
 * Lists InitActivity's injector entry point under ActivityComponent, so Hilt can inject into this
 * activity.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.ActivityComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.features.init.InitActivity_GeneratedInjector"}
)
public class InitActivityInjector {

}
