/*
 * Builds SearchUseCase objects from a SearchPagingRepo and a SearchParamStore. Both providers are
 * kept from construction; each get() resolves them in that order and newInstance calls the
 * SearchUseCase constructor, so every call returns a new use case.
 */
package app.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repository.SearchParamStore;
import repository.SearchPagingRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchPagingParamFactory implements Factory<SearchUseCase> {
  public final Provider<SearchPagingRepo> searchPagingRepoProvider;

  public final Provider<SearchParamStore> searchParamRepoProvider;

  public SearchPagingParamFactory(Provider<SearchPagingRepo> searchPagingRepoProvider,
      Provider<SearchParamStore> searchParamRepoProvider) {
    this.searchPagingRepoProvider = searchPagingRepoProvider;
    this.searchParamRepoProvider = searchParamRepoProvider;
  }

  @Override
  public SearchUseCase get() {
    // Whether two use cases from this factory share one SearchParamStore depends entirely on that
    // provider's binding, since it is queried anew on each call.
    return newInstance(searchPagingRepoProvider.get(), searchParamRepoProvider.get());
  }

  public static SearchPagingParamFactory create(
      Provider<SearchPagingRepo> searchPagingRepoProvider,
      Provider<SearchParamStore> searchParamRepoProvider) {
    return new SearchPagingParamFactory(searchPagingRepoProvider, searchParamRepoProvider);
  }

  public static SearchUseCase newInstance(SearchPagingRepo searchPagingRepo,
      SearchParamStore searchParamRepo) {
    return new SearchUseCase(searchPagingRepo, searchParamRepo);
  }
}
