/*
 * Produces RankingRemoteRepo instances from the API client. create stores the provider, and get
 * resolves a client and passes it to newInstance, which calls the constructor directly.
 */
package app.repository2;

import bralazo.api.BralazoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiOnlyViewModelFactory implements Factory<RankingRemoteRepo> {
  public final Provider<BralazoApi> apiServicesProvider;

  public ApiOnlyViewModelFactory(Provider<BralazoApi> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  public static ApiOnlyViewModelFactory create(Provider<BralazoApi> apiServicesProvider) {
    return new ApiOnlyViewModelFactory(apiServicesProvider);
  }

  public static RankingRemoteRepo newInstance(BralazoApi apiServices) {
    return new RankingRemoteRepo(apiServices);
  }

  /**
   * Every call builds a separate repository, so keeping one shared instance is left to whatever
   * holds this factory.
   */
  @Override
  public RankingRemoteRepo get() {
    return newInstance(apiServicesProvider.get());
  }
}
