package app.selectcategory;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import jp.ne.gallenor.bralazo.app.ui.features.category.select.SelectCategoryViewModel;

@um.a_2(
    topLevelClass = SelectCategoryViewModel.class
)
public final class SelectCategoryViewModelModule {
  @em.h_2
  @gm.e_2(im.b_2.class)
  public static final class SelectCategoryViewModelKeyModule {
    @em.i_2
    @kn.e_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Kept identical to the key string on bindViewModel below and to the qualified name of
      // SelectCategoryViewModel.
      return "jp.ne.gallenor.bralazo.app.ui.features.category.select.SelectCategoryViewModel";
    }
  }

  @em.h_2
  @gm.e_2(im.f_2.class)
  public static abstract class SelectCategoryViewModelBinding {
    /**
     * Only declares that SelectCategoryViewModel is offered as a ViewModel under the key above.
     */
    @kn.d_2
    @kn.h_2("jp.ne.gallenor.bralazo.app.ui.features.category.select.SelectCategoryViewModel")
    @em.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SelectCategoryViewModel vm);
  }
}
