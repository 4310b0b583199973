package app.di.home;

import gm.e_2;

import jp.ne.gallenor.bralazo.app.ui.features.home.HomeFragment;

@um.a_2(
    topLevelClass = HomeFragment.class
)
@wm.e_2
@e_2(im.c_2.class)
public interface HomeFragmentComponent {
  /**
   * Fills the injected members of the given HomeFragment.
   */
  void inject(HomeFragment fragment);
}
