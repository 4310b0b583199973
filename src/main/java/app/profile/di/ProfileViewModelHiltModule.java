package app.profile.di;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import jp.ne.gallenor.bralazo.app.ui.features.profile.ProfileViewModel;

@um.a_2(
    topLevelClass = ProfileViewModel.class
)
public final class ProfileViewModelHiltModule {
  @em.h_2
  @gm.e_2(im.b_2.class)
  public static final class ProfileViewModelKeyModule {
    @em.i_2
    @kn.e_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must match the map key on bind below and the view model's fully qualified class name.
      // Renaming or moving the class requires editing both strings.
      return "jp.ne.gallenor.bralazo.app.ui.features.profile.ProfileViewModel";
    }
  }

  @em.h_2
  @gm.e_2(im.f_2.class)
  public abstract static class ProfileViewModelBindingModule {
    @em.a_2
    @kn.d_2
    @kn.h_2("jp.ne.gallenor.bralazo.app.ui.features.profile.ProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(ProfileViewModel profileViewModel);
  }
}
