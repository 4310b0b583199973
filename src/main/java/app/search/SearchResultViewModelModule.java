/*
 * Registers SearchResultViewModel with Hilt's view-model lookup in two parts. The binding module,
 * in the view-model component, puts the view model into a map under its fully qualified class
 * name. The key module, in the activity-retained component, adds that same name to a key set. Both
 * names are plain string literals that must be kept identical by hand if the class is renamed or
 * moved.
 */
package app.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import jp.ne.gallenor.bralazo.app.ui.features.search.SearchResultViewModel;

import dagger.multibindings.IntoMap;
import dagger.Provides;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = SearchResultViewModel.class)
public final class SearchResultViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class SearchResultBindingModule {
    @Binds
    @IntoMap
    @StringKey("jp.ne.gallenor.bralazo.app.ui.features.search.SearchResultViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindSearchResultViewModel(SearchResultViewModel viewModel) ;
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class SearchResultKeyModule {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String key() {
      return "jp.ne.gallenor.bralazo.app.ui.features.search.SearchResultViewModel";
    }
  }
}
