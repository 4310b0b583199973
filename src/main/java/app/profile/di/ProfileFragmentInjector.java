package app.profile.di;

import jp.ne.gallenor.bralazo.app.ui.features.profile.ProfileFragment;

@gm.e_2(im.c_2.class)
@um.a_2(topLevelClass = ProfileFragment.class)
@wm.e_2
public interface ProfileFragmentInjector {
  /**
   * Takes the fragment instance whose annotated members are to be filled in.
   */
  void inject(ProfileFragment profileFragment);
}
