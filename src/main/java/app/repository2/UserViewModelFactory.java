/*
 * Builds a SessionRepository from five collaborators: a Context, the preference store, the API
 * client, a UserRepository and a SessionStore. Each is captured as a provider by create or the
 * constructor and resolved only in get. get forwards the results to newInstance in constructor
 * order, so every call returns a separately constructed repository.
 */
package app.repository2;

import android.content.Context;

import bralazo.api.BralazoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.contract.SessionStore;

import repository.AppPreferenceStore;
import repository.UserRepository;

/**
 * The qualifier metadata names the application context, so the Context handed to SessionRepository
 * is the application-wide one rather than that of a single screen.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class UserViewModelFactory implements Factory<SessionRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<AppPreferenceStore> sharePrefRepoProvider;

  public final Provider<BralazoApi> apiServicesProvider;

  public final Provider<UserRepository> userRepoProvider;

  public final Provider<SessionStore> userManagerProvider;

  public UserViewModelFactory(Provider<Context> contextProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<BralazoApi> apiServicesProvider, Provider<UserRepository> userRepoProvider,
      Provider<SessionStore> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.sharePrefRepoProvider = sharePrefRepoProvider;
    this.apiServicesProvider = apiServicesProvider;
    this.userRepoProvider = userRepoProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static UserViewModelFactory create(Provider<Context> contextProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<BralazoApi> apiServicesProvider, Provider<UserRepository> userRepoProvider,
      Provider<SessionStore> userManagerProvider) {
    return new UserViewModelFactory(contextProvider, sharePrefRepoProvider, apiServicesProvider, userRepoProvider, userManagerProvider);
  }

  public static SessionRepository newInstance(Context context,
      AppPreferenceStore sharePrefRepo, BralazoApi apiServices, UserRepository userRepo,
      SessionStore userManager) {
    return new SessionRepository(context, sharePrefRepo, apiServices, userRepo, userManager);
  }

  @Override
  public SessionRepository get() {
    // Providers run left to right: context, preferences, API client, user repository, then session
    // store. If one throws, the later ones are skipped and no repository is created.
    return newInstance(contextProvider.get(), sharePrefRepoProvider.get(), apiServicesProvider.get(), userRepoProvider.get(), userManagerProvider.get());
  }
}
