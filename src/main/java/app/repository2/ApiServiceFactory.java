/*
 * Creates ImagePostRepository objects whose only dependency is the API client. The client is held
 * as a provider and resolved at each get call rather than at construction.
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
public final class ApiServiceFactory implements Factory<ImagePostRepository> {
  public final Provider<BralazoApi> apiServicesProvider;

  public ApiServiceFactory(Provider<BralazoApi> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  public static ApiServiceFactory create(Provider<BralazoApi> apiServicesProvider) {
    return new ApiServiceFactory(apiServicesProvider);
  }

  /**
   * Usable without a provider when a client is already at hand; get also goes through here, so
   * both paths build the repository the same way.
   */
  public static ImagePostRepository newInstance(BralazoApi apiServices) {
    return new ImagePostRepository(apiServices);
  }

  @Override
  public ImagePostRepository get() {
    return newInstance(apiServicesProvider.get());
  }
}
