package app.di.login;

import jp.ne.gallenor.bralazo.app.ui.features.login.LoginFragment;

/**
 * Declares the single injection method for the login fragment.
 */
@gm.e_2(im.c_2.class)
@um.a_2(topLevelClass = LoginFragment.class)
@wm.e_2
public interface LoginFragmentComponent {
  /**
   * Injects dependencies into {@link LoginFragment}.
   */
  void injectLoginFragment(LoginFragment loginFragment);

}
