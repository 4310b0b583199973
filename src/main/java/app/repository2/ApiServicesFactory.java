/*
 * Supplies SearchRemoteRepository instances. The stored API-client provider is queried on every
 * get, and the result goes to newInstance, which constructs the repository.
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
public final class ApiServicesFactory implements Factory<SearchRemoteRepository> {
  /**
   * Stored as a provider rather than as a client, so the lookup waits until an instance is
   * actually requested.
   */
  public final Provider<BralazoApi> apiServicesProvider;

  public ApiServicesFactory(Provider<BralazoApi> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  public static ApiServicesFactory create(Provider<BralazoApi> apiServicesProvider) {
    return new ApiServicesFactory(apiServicesProvider);
  }

  public static SearchRemoteRepository newInstance(BralazoApi apiServices) {
    return new SearchRemoteRepository(apiServices);
  }

  @Override
  public SearchRemoteRepository get() {
    return newInstance(apiServicesProvider.get());
  }
}
