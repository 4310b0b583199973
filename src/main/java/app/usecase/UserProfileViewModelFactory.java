/*
 * Builds RegisterMember for Dagger from five dependencies: the user and profile repositories, the
 * preference store, SessionStore and TrackingUseCase. The constructor only stores one provider for
 * each. get resolves all five on every call in the order RegisterMember's constructor takes them
 * and passes them to newInstance, so each call yields a new instance.
 */
package app.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.contract.SessionStore;

import repository.AppPreferenceStore;
import repository.ProfileRepository;
import repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileViewModelFactory implements Factory<RegisterMember> {
  /**
   * The five provider fields are set once in the constructor and read only by get.
   */
  public final Provider<UserRepository> userRepoProvider;

  public final Provider<AppPreferenceStore> sharePrefRepoProvider;

  public final Provider<ProfileRepository> profileRepoProvider;

  public final Provider<SessionStore> userManagerProvider;

  /**
   * Supplies the TrackingUseCase that fills the last constructor slot.
   */
  public final Provider<TrackingUseCase> trackingUseCaseProvider;

  public UserProfileViewModelFactory(Provider<UserRepository> userRepoProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<SessionStore> userManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.userRepoProvider = userRepoProvider;
    this.sharePrefRepoProvider = sharePrefRepoProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.userManagerProvider = userManagerProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public RegisterMember get() {
    // Each provider is invoked once per get, so dependencies are shared between calls only where a
    // provider is scoped.
    return newInstance(userRepoProvider.get(), sharePrefRepoProvider.get(), profileRepoProvider.get(), userManagerProvider.get(), trackingUseCaseProvider.get());
  }

  /**
   * Same as the constructor, so a component can build the factory through a static call.
   */
  public static UserProfileViewModelFactory create(Provider<UserRepository> userRepoProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<SessionStore> userManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new UserProfileViewModelFactory(userRepoProvider, sharePrefRepoProvider, profileRepoProvider, userManagerProvider, trackingUseCaseProvider);
  }

  /**
   * Argument order must follow RegisterMember's constructor. Note that the preference store comes
   * second here, ahead of the profile repository.
   */
  public static RegisterMember newInstance(UserRepository userRepo,
      AppPreferenceStore sharePrefRepo, ProfileRepository profileRepo, SessionStore userManager,
      TrackingUseCase trackingUseCase) {
    // Constructs the instance directly, with no provider lookup.
    return new RegisterMember(userRepo, sharePrefRepo, profileRepo, userManager, trackingUseCase);
  }
}
