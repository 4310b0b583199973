/*
 * Builds a HistoryRepo from the API client. create wraps a provider of the client, and newInstance
 * accepts a client that has already been resolved.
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
public final class ApiOnlyFactory implements Factory<HistoryRepo> {
  public final Provider<BralazoApi> apiServicesProvider;

  public ApiOnlyFactory(Provider<BralazoApi> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  public static ApiOnlyFactory create(Provider<BralazoApi> apiServicesProvider) {
    return new ApiOnlyFactory(apiServicesProvider);
  }

  public static HistoryRepo newInstance(BralazoApi apiServices) {
    return new HistoryRepo(apiServices);
  }

  /**
   * Asks the provider for a client on every call and caches nothing, so each call constructs a
   * separate HistoryRepo.
   */
  @Override
  public HistoryRepo get() {
    return newInstance(apiServicesProvider.get());
  }
}
