/*
 * Declares the entry point Hilt installs in each fragment component. Calling its one method fills
 * the injected members of a BralazoMemberRegisterFragment.
 */
package app.di.login;

import jp.ne.gallenor.bralazo.app.ui.features.login.BralazoMemberRegisterFragment;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = BralazoMemberRegisterFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface BralazoMemberRegisterFragmentComponent {
  /**
   * Injects dependencies into {@link BralazoMemberRegisterFragment}.
   */
  void injectBralazoMemberRegisterFragment(
      BralazoMemberRegisterFragment bralazoMemberRegisterFragment);

}
