package app.di.login;

import jp.ne.gallenor.bralazo.app.ui.features.login.LoginNativeActivity;

/**
 * HiltActivityBase.inject casts its component to this type in order to call it.
 */
@gm.e_2(im.a_2.class)
@um.a_2(topLevelClass = LoginNativeActivity.class)
@wm.e_2
public interface LoginNativeActivityComponent {
  /**
   * Injects dependencies into {@link LoginNativeActivity}.
   */
  void injectLoginNativeActivity(LoginNativeActivity loginNativeActivity);

}
