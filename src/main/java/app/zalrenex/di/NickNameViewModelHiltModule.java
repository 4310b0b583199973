package app.zalrenex.di;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import jp.ne.gallenor.bralazo.app.ui.dialog.zalrenex.NickNameViewModel;

@um.a_2(
    topLevelClass = NickNameViewModel.class
)
public final class NickNameViewModelHiltModule {
  @em.h_2
  @gm.e_2(im.b_2.class)
  public static final class NickNameViewModelKeyModule {
    @em.i_2
    @kn.e_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // This string must stay identical to the map key on bind below and to the view model's fully
      // qualified class name. Renaming or moving the class means changing both.
      return "jp.ne.gallenor.bralazo.app.ui.dialog.zalrenex.NickNameViewModel";
    }
  }

  @em.h_2
  @gm.e_2(im.f_2.class)
  public abstract static class NickNameViewModelBindingModule {
    @em.a_2
    @kn.d_2
    @kn.h_2("jp.ne.gallenor.bralazo.app.ui.dialog.zalrenex.NickNameViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(NickNameViewModel nickNameViewModel);
  }
}
