/*
 * Creates SearchQuestion objects for Dagger. It keeps a SearchRepository provider and, on each get
 * call, resolves it and passes the repository to newInstance.
 */
package app.mypage;

import dagger.internal.Factory;
import javax.inject.Provider;
import repository.SearchRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SearchFactory implements Factory<SearchQuestion> {
  public final Provider<SearchRepository> searchRepoProvider;

  public SearchFactory(Provider<SearchRepository> searchRepoProvider) {
    this.searchRepoProvider = searchRepoProvider;
  }

  @Override
  public SearchQuestion get() {
    return newInstance(searchRepoProvider.get());
  }

  public static SearchFactory create(Provider<SearchRepository> searchRepoProvider) {
    return new SearchFactory(searchRepoProvider);
  }

  /**
   * Static construction from an existing repository, without the provider.
   */
  public static SearchQuestion newInstance(SearchRepository searchRepo) {
    return new SearchQuestion(searchRepo);
  }
}
