package app.di.login;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import jp.ne.gallenor.bralazo.app.ui.features.login.LoginViewModel;

/** Binds {@link LoginViewModel} as a {@link ViewModel} and provides its key. */
@um.a_2(topLevelClass = LoginViewModel.class)
public final class LoginViewModelModule {

  @em.h_2
  @gm.e_2(im.b_2.class)
  public static final class LoginViewModelKeyModule {
    @em.i_2
    @kn.e_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Same string as the map key on bindViewModel, so change both together.
      return "jp.ne.gallenor.bralazo.app.ui.features.login.LoginViewModel";
    }
  }

  @em.h_2
  @gm.e_2(im.f_2.class)
  public abstract static class LoginViewModelBinds {
    /**
     * Registers LoginViewModel in the ViewModel map under that class-name key.
     */
    @em.a_2
    @kn.d_2
    @kn.h_2("jp.ne.gallenor.bralazo.app.ui.features.login.LoginViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        LoginViewModel vm);
  }
}
