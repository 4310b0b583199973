/*
 * Creates AnswerRepo instances that pair the API client with a ValueSource. The two providers are
 * stored at construction and queried only inside get.
 */
package app.repository2;

import bralazo.api.BralazoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import repository.ValueSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthInfoFactory implements Factory<AnswerRepo> {
  public final Provider<BralazoApi> apiServicesProvider;

  public final Provider<ValueSource> authenticationRepoProvider;

  public AuthInfoFactory(Provider<BralazoApi> apiServicesProvider,
      Provider<ValueSource> authenticationRepoProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.authenticationRepoProvider = authenticationRepoProvider;
  }

  public static AuthInfoFactory create(Provider<BralazoApi> apiServicesProvider,
      Provider<ValueSource> authenticationRepoProvider) {
    return new AuthInfoFactory(apiServicesProvider, authenticationRepoProvider);
  }

  /**
   * Direct path for callers that already hold both dependencies, bypassing the providers.
   */
  public static AnswerRepo newInstance(BralazoApi apiServices, ValueSource authenticationRepo) {
    return new AnswerRepo(apiServices, authenticationRepo);
  }

  /**
   * Each call resolves both providers again and builds a separate AnswerRepo; no instance is kept
   * between calls.
   */
  @Override
  public AnswerRepo get() {
    return newInstance(apiServicesProvider.get(), authenticationRepoProvider.get());
  }
}
