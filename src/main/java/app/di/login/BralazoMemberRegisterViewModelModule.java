package app.di.login;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import jp.ne.gallenor.bralazo.app.ui.features.login.BralazoMemberRegisterViewModel;

/**
 * Binds {@link BralazoMemberRegisterViewModel} as a {@link ViewModel} and provides its key.
 */
@um.a_2(topLevelClass = BralazoMemberRegisterViewModel.class)
public final class BralazoMemberRegisterViewModelModule {

  /**
   * The key and the binding sit in separate nested modules, each with its own install annotation.
   */
  @em.h_2
  @gm.e_2(im.b_2.class)
  public static final class BralazoMemberRegisterViewModelKeyModule {
    @em.i_2
    @kn.e_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Same string as the map key on bindViewModel, so change both together.
      return "jp.ne.gallenor.bralazo.app.ui.features.login.BralazoMemberRegisterViewModel";
    }
  }

  @em.h_2
  @gm.e_2(im.f_2.class)
  public abstract static class BralazoMemberRegisterViewModelBinds {
    /**
     * Registers the view model in the ViewModel map under its full class-name key.
     */
    @em.a_2
    @kn.d_2
    @kn.h_2("jp.ne.gallenor.bralazo.app.ui.features.login.BralazoMemberRegisterViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        BralazoMemberRegisterViewModel vm);
  }
}
