/*
 * Registers SelectCategoryViewModel with Hilt in two parts. An activity-retained module
 * contributes its class name to the view-model key set. A view-model-component module binds the
 * view model into the ViewModel map under that same name, so Hilt can create it by key.
 */
package app.selectcategory;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import jp.ne.gallenor.bralazo.app.ui.features.category.select.SelectCategoryViewModel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SelectCategoryViewModel.class
)
public final class SelectCategoryViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class SelectCategoryViewModelKeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "jp.ne.gallenor.bralazo.app.ui.features.category.select.SelectCategoryViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class SelectCategoryViewModelBinding {
    /**
     * The string key must stay identical to the one returned by provideKey above, because the key
     * set and map are matched by that name.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("jp.ne.gallenor.bralazo.app.ui.features.category.select.SelectCategoryViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SelectCategoryViewModel vm);
  }
}
