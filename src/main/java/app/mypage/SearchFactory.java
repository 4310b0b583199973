package app.mypage;

import dagger.internal.Factory;
import nq.c_2;
import repository.SearchRepository;

/**
 * Builds a new SearchQuestion around a SearchRepository on every get(). The static newInstance
 * lets code that already has a repository skip the field.
 */
@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class SearchFactory implements Factory<SearchQuestion> {
  public final c_2<SearchRepository> searchRepoProvider;

  public SearchFactory(c_2<SearchRepository> searchRepoProvider) {
    this.searchRepoProvider = searchRepoProvider;
  }

  @Override
  public SearchQuestion get() {
    return newInstance(searchRepoProvider.get());
  }

  public static SearchFactory create(c_2<SearchRepository> searchRepoProvider) {
    return new SearchFactory(searchRepoProvider);
  }

  public static SearchQuestion newInstance(SearchRepository searchRepo) {
    return new SearchQuestion(searchRepo);
  }
}
