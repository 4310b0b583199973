/*
 * Creates ProfileTabUseCase objects for Dagger. It stores a ProfileRepository provider and a
 * SessionStore provider, and each get call resolves both, repository first, then passes them to
 * newInstance, which runs the use case constructor.
 */
package app.mypage;

import dagger.internal.Factory;
import javax.inject.Provider;
import repository.ProfileRepository;
import app.contract.SessionStore;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ProfileRepoFactory implements Factory<ProfileTabUseCase> {
  public final Provider<ProfileRepository> profileRepoProvider;

  public final Provider<SessionStore> userManagerProvider;

  public ProfileRepoFactory(Provider<ProfileRepository> profileRepoProvider,
      Provider<SessionStore> userManagerProvider) {
    this.profileRepoProvider = profileRepoProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ProfileTabUseCase get() {
    return newInstance(profileRepoProvider.get(), userManagerProvider.get());
  }

  public static ProfileRepoFactory create(Provider<ProfileRepository> profileRepoProvider,
      Provider<SessionStore> userManagerProvider) {
    return new ProfileRepoFactory(profileRepoProvider, userManagerProvider);
  }

  /**
   * Builds the use case from instances the caller already has, skipping provider lookup.
   */
  public static ProfileTabUseCase newInstance(ProfileRepository profileRepo,
      SessionStore userManager) {
    return new ProfileTabUseCase(profileRepo, userManager);
  }
}
