package app.di.login;

import jp.ne.gallenor.bralazo.app.ui.features.login.BralazoMemberRegisterFragment;

/**
 * Declares the single injection method for the member-register fragment.
 */
@gm.e_2(im.c_2.class)
@um.a_2(topLevelClass = BralazoMemberRegisterFragment.class)
@wm.e_2
public interface BralazoMemberRegisterFragmentComponent {
  /**
   * Injects dependencies into {@link BralazoMemberRegisterFragment}.
   */
  void injectBralazoMemberRegisterFragment(
      BralazoMemberRegisterFragment bralazoMemberRegisterFragment);

}
