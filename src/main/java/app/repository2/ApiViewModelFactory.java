/*
 * Builds a UserProfileRepository from the API client and the preference store, each held as a
 * provider. create and the constructor only store the providers, so nothing is fetched until get
 * runs.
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
public final class ApiViewModelFactory implements Factory<UserProfileRepository> {
  public final Provider<BralazoApi> apiServicesProvider;

  public final Provider<AppPreferenceStore> sharePrefRepoProvider;

  public ApiViewModelFactory(Provider<BralazoApi> apiServicesProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.sharePrefRepoProvider = sharePrefRepoProvider;
  }

  public static ApiViewModelFactory create(Provider<BralazoApi> apiServicesProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider) {
    return new ApiViewModelFactory(apiServicesProvider, sharePrefRepoProvider);
  }

  public static UserProfileRepository newInstance(BralazoApi apiServices,
      AppPreferenceStore sharePrefRepo) {
    return new UserProfileRepository(apiServices, sharePrefRepo);
  }

  @Override
  public UserProfileRepository get() {
    // Arguments are evaluated left to right, so the API client is fetched before the preference
    // store. If the first provider throws, the second is never asked and no repository is built.
    return newInstance(apiServicesProvider.get(), sharePrefRepoProvider.get());
  }
}
