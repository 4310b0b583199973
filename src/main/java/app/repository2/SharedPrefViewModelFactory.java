/*
 * Creates a RecommendRepo from the API client and the preference store. Both are held as providers
 * and resolved only inside get, API client first, so nothing is fetched while the factory is
 * merely being created.
 */
package app.repository2;

import bralazo.api.BralazoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import repository.AppPreferenceStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SharedPrefViewModelFactory implements Factory<RecommendRepo> {
  public final Provider<BralazoApi> apiServicesProvider;

  public final Provider<AppPreferenceStore> sharePrefRepoProvider;

  public SharedPrefViewModelFactory(Provider<BralazoApi> apiServicesProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.sharePrefRepoProvider = sharePrefRepoProvider;
  }

  public static SharedPrefViewModelFactory create(Provider<BralazoApi> apiServicesProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider) {
    return new SharedPrefViewModelFactory(apiServicesProvider, sharePrefRepoProvider);
  }

  /**
   * Matches the RecommendRepo constructor's parameter order. The two types differ, so a swapped
   * call would not compile.
   */
  public static RecommendRepo newInstance(BralazoApi apiServices,
      AppPreferenceStore sharePrefRepo) {
    return new RecommendRepo(apiServices, sharePrefRepo);
  }

  @Override
  public RecommendRepo get() {
    // Each call builds a new RecommendRepo.
    return newInstance(apiServicesProvider.get(), sharePrefRepoProvider.get());
  }
}
