/*
 * Lists the FCM service's injector entry point under ServiceComponent, so Hilt can inject into
 * that Android service.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.ServiceComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.utils.BralazoFcmService_GeneratedInjector"}
)
public class BralazoFcmServiceInjector {

}
