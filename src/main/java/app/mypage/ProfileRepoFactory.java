package app.mypage;

import dagger.internal.Factory;
import nq.c_2;
import repository.ProfileRepository;
import app.contract.SessionStore;

/**
 * Builds a new ProfileTabUseCase on each get() from the profile repository and the session store.
 */
@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class ProfileRepoFactory implements Factory<ProfileTabUseCase> {
  public final c_2<ProfileRepository> profileRepoProvider;

  public final c_2<SessionStore> userManagerProvider;

  public ProfileRepoFactory(c_2<ProfileRepository> profileRepoProvider,
      c_2<SessionStore> userManagerProvider) {
    this.profileRepoProvider = profileRepoProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ProfileTabUseCase get() {
    // Both fields are read on every call, profile first. Neither result is checked for null before
    // construction.
    return newInstance(profileRepoProvider.get(), userManagerProvider.get());
  }

  public static ProfileRepoFactory create(c_2<ProfileRepository> profileRepoProvider,
      c_2<SessionStore> userManagerProvider) {
    return new ProfileRepoFactory(profileRepoProvider, userManagerProvider);
  }

  public static ProfileTabUseCase newInstance(ProfileRepository profileRepo,
      SessionStore userManager) {
    return new ProfileTabUseCase(profileRepo, userManager);
  }
}
