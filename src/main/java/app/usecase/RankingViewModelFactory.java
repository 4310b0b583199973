/*
 * Builds RankingUseCase for Dagger from a RankingPagingRepo and the AppPreferenceStore. The
 * constructor only stores both providers. get resolves them on each call, paging repository first,
 * and passes them to newInstance, so every call returns a new use case.
 */
package app.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import repository.AppPreferenceStore;
import repository.RankingPagingRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RankingViewModelFactory implements Factory<RankingUseCase> {
  public final Provider<RankingPagingRepo> rankingPagingRepoProvider;

  /**
   * Supplies the preference store that becomes the second constructor argument of the use case.
   */
  public final Provider<AppPreferenceStore> sharePrefRepoProvider;

  public RankingViewModelFactory(Provider<RankingPagingRepo> rankingPagingRepoProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider) {
    this.rankingPagingRepoProvider = rankingPagingRepoProvider;
    this.sharePrefRepoProvider = sharePrefRepoProvider;
  }

  @Override
  public RankingUseCase get() {
    // Calls both providers once per get, in the constructor's argument order.
    return newInstance(rankingPagingRepoProvider.get(), sharePrefRepoProvider.get());
  }

  /**
   * Same as the constructor, so the factory can be obtained without new.
   */
  public static RankingViewModelFactory create(
      Provider<RankingPagingRepo> rankingPagingRepoProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider) {
    return new RankingViewModelFactory(rankingPagingRepoProvider, sharePrefRepoProvider);
  }

  /**
   * Builds the use case directly from the two dependencies; get reaches this method after
   * resolving its providers.
   */
  public static RankingUseCase newInstance(RankingPagingRepo rankingPagingRepo,
      AppPreferenceStore sharePrefRepo) {
    return new RankingUseCase(rankingPagingRepo, sharePrefRepo);
  }
}
