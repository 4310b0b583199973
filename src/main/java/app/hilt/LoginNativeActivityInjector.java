/*
 * Lists LoginNativeActivity's injector entry point under ActivityComponent in AggregatedDeps, so
 * Hilt can inject into this activity.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.ActivityComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.features.login.LoginNativeActivity_GeneratedInjector"}
)
public class LoginNativeActivityInjector {

}
