package app.navigation.question;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import em.h_2;
import em.i_2;

import gm.e_2;

import im.f_2;

import jp.ne.gallenor.bralazo.app.ui.features.detail.DetailViewModel;

/**
 * Keeps the DetailViewModel binding and its key string together in one place.
 */
@um.a_2(topLevelClass = DetailViewModel.class)
public final class DetailViewModelHiltModule {
  @h_2
  @e_2(f_2.class)
  public abstract static class ViewModelBindingModule {
    @em.a_2
    @kn.d_2
    @kn.h_2("jp.ne.gallenor.bralazo.app.ui.features.detail.DetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DetailViewModel vm);
  }

  @h_2
  @e_2(im.b_2.class)
  public static final class ViewModelKeyProvider {
    @i_2
    @kn.e_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must stay identical to the string on bindViewModel and to DetailViewModel's fully
      // qualified name.
      return "jp.ne.gallenor.bralazo.app.ui.features.detail.DetailViewModel";
    }
  }
}
