/*
 * Produces a QuestionRepositoryImpl from the API client and a ValueSource. Both arrive as
 * providers through create or the constructor, and get resolves them, API client first, before
 * passing them to newInstance.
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
public final class AuthViewModelFactory implements Factory<QuestionRepositoryImpl> {
  public final Provider<BralazoApi> apiServicesProvider;

  public final Provider<ValueSource> authenticationRepoProvider;

  public AuthViewModelFactory(Provider<BralazoApi> apiServicesProvider,
      Provider<ValueSource> authenticationRepoProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.authenticationRepoProvider = authenticationRepoProvider;
  }

  public static AuthViewModelFactory create(Provider<BralazoApi> apiServicesProvider,
      Provider<ValueSource> authenticationRepoProvider) {
    return new AuthViewModelFactory(apiServicesProvider, authenticationRepoProvider);
  }

  /**
   * Mirrors the QuestionRepositoryImpl constructor exactly. Any change to that constructor's
   * parameters has to be carried into this method, into get and into the provider fields.
   */
  public static QuestionRepositoryImpl newInstance(BralazoApi apiServices,
      ValueSource authenticationRepo) {
    return new QuestionRepositoryImpl(apiServices, authenticationRepo);
  }

  /**
   * Returns a new repository on each call.
   */
  @Override
  public QuestionRepositoryImpl get() {
    return newInstance(apiServicesProvider.get(), authenticationRepoProvider.get());
  }
}
