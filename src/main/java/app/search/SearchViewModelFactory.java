/*
 * Builds a SearchViewModel for Dagger from a Navigator and an AppPreferenceStore, each read from
 * its own provider. create wraps the two providers once when the graph is set up. get reads both
 * providers and passes the values to newInstance in constructor order. The component can also call
 * newInstance directly when it already holds both values.
 */
package app.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.common.Navigator;

import repository.AppPreferenceStore;

import jp.ne.gallenor.bralazo.app.ui.features.search.SearchViewModel;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchViewModelFactory implements Factory<SearchViewModel> {
  public final Provider<Navigator> navigatorHelperProvider;

  public final Provider<AppPreferenceStore> sharePrefRepoProvider;

  public SearchViewModelFactory(Provider<Navigator> navigatorHelperProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider) {
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.sharePrefRepoProvider = sharePrefRepoProvider;
  }

  @Override
  public SearchViewModel get() {
    // Both providers are read each time and the factory keeps no instance, so every get builds a
    // separate view model.
    return newInstance(navigatorHelperProvider.get(), sharePrefRepoProvider.get());
  }

  public static SearchViewModelFactory create(Provider<Navigator> navigatorHelperProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider) {
    return new SearchViewModelFactory(navigatorHelperProvider, sharePrefRepoProvider);
  }

  public static SearchViewModel newInstance(Navigator navigatorHelper,
      AppPreferenceStore sharePrefRepo) {
    return new SearchViewModel(navigatorHelper, sharePrefRepo);
  }
}
