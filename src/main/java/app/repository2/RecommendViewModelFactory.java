/*
 * Builds a HomeDataRepository from the API client, the preference store and a
 * RecommendQ2URepository. The three providers are stored unchanged at construction. get resolves
 * them in that order and passes the results to newInstance, which invokes the constructor, so each
 * call produces a new repository.
 */
package app.repository2;

import bralazo.api.BralazoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import repository.AppPreferenceStore;
import repository.RecommendQ2URepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecommendViewModelFactory implements Factory<HomeDataRepository> {
  public final Provider<BralazoApi> apiServicesProvider;

  public final Provider<AppPreferenceStore> sharePrefRepoProvider;

  /**
   * The same RecommendQ2URepository type also feeds NotificationPagingRepo in this package.
   * Whether both receive one shared object depends on how that type is scoped where it is bound.
   */
  public final Provider<RecommendQ2URepository> recommendQ2URepoProvider;

  public RecommendViewModelFactory(Provider<BralazoApi> apiServicesProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<RecommendQ2URepository> recommendQ2URepoProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.sharePrefRepoProvider = sharePrefRepoProvider;
    this.recommendQ2URepoProvider = recommendQ2URepoProvider;
  }

  public static RecommendViewModelFactory create(Provider<BralazoApi> apiServicesProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<RecommendQ2URepository> recommendQ2URepoProvider) {
    return new RecommendViewModelFactory(apiServicesProvider, sharePrefRepoProvider, recommendQ2URepoProvider);
  }

  /**
   * Constructor order is the API client, then preferences, then the recommendation repository.
   */
  public static HomeDataRepository newInstance(BralazoApi apiServices,
      AppPreferenceStore sharePrefRepo, RecommendQ2URepository recommendQ2URepo) {
    return new HomeDataRepository(apiServices, sharePrefRepo, recommendQ2URepo);
  }

  @Override
  public HomeDataRepository get() {
    return newInstance(apiServicesProvider.get(), sharePrefRepoProvider.get(), recommendQ2URepoProvider.get());
  }
}
