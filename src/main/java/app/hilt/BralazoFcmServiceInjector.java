package app.hilt;

import gn.a_2;

/**
 * The service lives in utils and uses ServiceComponent, the only such record here.
 */
@a_2(
    components = {"dagger.hilt.android.components.ServiceComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.utils.BralazoFcmService_GeneratedInjector"}
)
public class BralazoFcmServiceInjector {

}
