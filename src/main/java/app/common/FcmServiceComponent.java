/*
 * Hilt entry point installed in the service component; its single inject method hands a
 * BralazoFcmService to the generated graph so that its injected fields get set.
 */
package app.common;

import dagger.hilt.InstallIn;

import jp.ne.gallenor.bralazo.app.utils.BralazoFcmService;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BralazoFcmService.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ServiceComponent.class)
public interface FcmServiceComponent {
  /**
   * Fills the injected fields of the given BralazoFcmService.
   */
  void inject(BralazoFcmService bralazoFcmService);
}
