package app.search;

import androidx.lifecycle.ViewModel;

import binding.BindsAnnotation;
import binding.HiltModule;
import binding.IntoMapKey;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.ClassBinding;

import component.ViewModelBindingModule;
import component.ViewModelKeyBinding;

import jp.ne.gallenor.bralazo.app.ui.features.search.SearchResultViewModel;

import multibinding.BindingMarker;
import multibinding.ProvidesAnnotation;
import multibinding.StringKeyAnnotation;

import codegen.OriginatingClass;

/**
 * Registers SearchResultViewModel in the ViewModel map and in the key set. Both entries use the
 * same full class name.
 */
@OriginatingClass(topLevelClass = SearchResultViewModel.class)
public final class SearchResultViewModelModule {
  @HiltModule
  @ClassBinding(ViewModelBindingModule.class)
  public abstract static class SearchResultBindingModule {
    /**
     * The map key must stay identical to the string returned by key() below, because the two are
     * matched by this name.
     */
    @BindsAnnotation
    @BindingMarker
    @StringKeyAnnotation("jp.ne.gallenor.bralazo.app.ui.features.search.SearchResultViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindSearchResultViewModel(SearchResultViewModel viewModel) ;
  }

  @HiltModule
  @ClassBinding(ViewModelKeyBinding.class)
  public static final class SearchResultKeyModule {
    /**
     * Adds the class name to the key set. Rename the view model and both strings must change
     * together.
     */
    @IntoMapKey
    @ProvidesAnnotation
    @HiltViewModelMap.KeySet
    public static String key() {
      return "jp.ne.gallenor.bralazo.app.ui.features.search.SearchResultViewModel";
    }
  }
}
