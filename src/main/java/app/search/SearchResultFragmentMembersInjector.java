/*
 * Fills the injected fields of a SearchResultFragment that already exists, taking one value from
 * each of six providers. injectMembers passes the first five values to the static injectors of the
 * fragment's base classes, going from the plain base fragment to the paging fragment. It then sets
 * the fragment's own preference-store field through injectSharePrefRepo. create builds the
 * injector from the same six providers, in constructor order.
 */
package app.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.contract.SessionStore;

import app.common.Navigator;

import app.image2.ImageLoader;

import repository.AppPreferenceStore;

import app.usecase.TrackingUseCase;

import app.di.fragment.BaseFragmentMembersInjector;
import app.di.fragment.BaseViewModelFragmentMembersInjector;
import app.di.fragment.BaseViewModelRecyclerViewPagingFragmentMembersInjector;

import dagger.MembersInjector;

import jp.ne.gallenor.bralazo.app.ui.features.search.SearchResultFragment;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SearchResultFragmentMembersInjector implements
    MembersInjector<SearchResultFragment> {
  /**
   * Supplies the TrackingUseCase that injectMembers hands to the base fragment's tracking
   * injector.
   */
  public final Provider<TrackingUseCase> searchRepositoryProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<Navigator> navigatorHelperProvider;

  public final Provider<SessionStore> userManagerProvider;

  /**
   * Supplies the SearchAdapter given to the paging base fragment; whether each get returns a new
   * adapter depends on how this provider was bound.
   */
  public final Provider<SearchAdapter> adapterProvider;

  public final Provider<AppPreferenceStore> sharePrefRepoProvider;

  public SearchResultFragmentMembersInjector(Provider<TrackingUseCase> searchRepositoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Navigator> navigatorHelperProvider,
      Provider<SessionStore> userManagerProvider, Provider<SearchAdapter> adapterProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.adapterProvider = adapterProvider;
    this.sharePrefRepoProvider = sharePrefRepoProvider;
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    // Inherited fields are set before the fragment's own field, and each provider's get is called
    // once per injection, so every call of injectMembers reads all six providers again.
    BaseFragmentMembersInjector.injectTracking(instance, searchRepositoryProvider.get());
    BaseViewModelFragmentMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseViewModelFragmentMembersInjector.injectNavigatorHelper(instance, navigatorHelperProvider.get());
    BaseViewModelFragmentMembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModelRecyclerViewPagingFragmentMembersInjector.injectAdapter(instance, adapterProvider.get());
    // This is the only field that belongs to SearchResultFragment itself, so it is the only one
    // this class sets with its own static method.
    injectSharePrefRepo(instance, sharePrefRepoProvider.get());
  }

  public static MembersInjector<SearchResultFragment> create(
      Provider<TrackingUseCase> searchRepositoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Navigator> navigatorHelperProvider,
      Provider<SessionStore> userManagerProvider, Provider<SearchAdapter> adapterProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider) {
    return new SearchResultFragmentMembersInjector(searchRepositoryProvider, imageLoaderProvider, navigatorHelperProvider, userManagerProvider, adapterProvider, sharePrefRepoProvider);
  }

  /**
   * The annotation names the field this setter writes. Because the fragment sits in another
   * package, the code only compiles if sharePrefRepo is reachable from here.
   */
  @InjectedFieldSignature("jp.ne.gallenor.bralazo.app.ui.features.search.SearchResultFragment.sharePrefRepo")
  public static void injectSharePrefRepo(SearchResultFragment instance,
      AppPreferenceStore sharePrefRepo) {
    instance.sharePrefRepo = sharePrefRepo;
  }
}
