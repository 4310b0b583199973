package app.common;

import gm.e_2;

import jp.ne.gallenor.bralazo.app.utils.BralazoFcmService;

@um.a_2(
    topLevelClass = BralazoFcmService.class
)
@wm.e_2
@e_2(im.d_2.class)
public interface FcmServiceComponent {
  /**
   * Fills the injected fields of the given BralazoFcmService.
   */
  void inject(BralazoFcmService bralazoFcmService);
}
