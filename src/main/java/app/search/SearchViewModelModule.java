package app.search;

import androidx.lifecycle.ViewModel;

import binding.BindsAnnotation;
import binding.HiltModule;
import binding.IntoMapKey;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.ClassBinding;

import component.ViewModelBindingModule;
import component.ViewModelKeyBinding;

import jp.ne.gallenor.bralazo.app.ui.features.search.SearchViewModel;

import multibinding.BindingMarker;
import multibinding.ProvidesAnnotation;
import multibinding.StringKeyAnnotation;

import codegen.OriginatingClass;

@OriginatingClass(topLevelClass = SearchViewModel.class)
public final class SearchViewModelModule {
  /**
   * Binds SearchViewModel into the ViewModel map under its full class name. This must match key()
   * below, because the key set and the map are matched by this name.
   */
  @HiltModule
  @ClassBinding(ViewModelBindingModule.class)
  public abstract static class SearchBindingModule {
    @BindsAnnotation
    @BindingMarker
    @StringKeyAnnotation("jp.ne.gallenor.bralazo.app.ui.features.search.SearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindSearchViewModel(SearchViewModel viewModel) ;
  }

  @HiltModule
  @ClassBinding(ViewModelKeyBinding.class)
  public static final class SearchKeyModule {
    /**
     * Adds the same class name to the key set. Rename the view model and both strings must change
     * together.
     */
    @IntoMapKey
    @ProvidesAnnotation
    @HiltViewModelMap.KeySet
    public static String key() {
      return "jp.ne.gallenor.bralazo.app.ui.features.search.SearchViewModel";
    }
  }
}
