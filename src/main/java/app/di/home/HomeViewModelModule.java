package app.di.home;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import em.h_2;
import em.i_2;

import gm.e_2;

import jp.ne.gallenor.bralazo.app.ui.features.home.HomeViewModel;

@um.a_2(
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModelModule {
  @h_2
  @e_2(im.b_2.class)
  public static final class HomeViewModelKeyModule {
    @i_2
    @kn.e_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must stay identical to the map key on bindViewModel below, since both name the same view
      // model.
      return "jp.ne.gallenor.bralazo.app.ui.features.home.HomeViewModel";
    }
  }

  @h_2
  @e_2(im.f_2.class)
  public static abstract class HomeViewModelBindingModule {
    /**
     * Abstract binding: HomeViewModel is filed under its class name as a plain ViewModel.
     */
    @em.a_2
    @kn.h_2("jp.ne.gallenor.bralazo.app.ui.features.home.HomeViewModel")
    @HiltViewModelMap
    @kn.d_2
    public abstract ViewModel bindViewModel(HomeViewModel viewModel);
  }
}
