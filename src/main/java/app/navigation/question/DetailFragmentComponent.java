package app.navigation.question;

import gm.e_2;

import jp.ne.gallenor.bralazo.app.ui.features.detail.DetailFragment;

@e_2(im.c_2.class)
@um.a_2(topLevelClass = DetailFragment.class)
@wm.e_2
public interface DetailFragmentComponent {
  void inject(DetailFragment detailFragment);
}
