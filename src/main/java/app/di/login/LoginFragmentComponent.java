/*
 * Declares the entry point Hilt installs in each fragment component. Its one method fills the
 * injected members of a LoginFragment.
 */
package app.di.login;

import jp.ne.gallenor.bralazo.app.ui.features.login.LoginFragment;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LoginFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LoginFragmentComponent {
  /**
   * Injects dependencies into {@link LoginFragment}.
   */
  void injectLoginFragment(LoginFragment loginFragment);

}
