/*
 * Builds LoginWithGooUseCase for Dagger from seven dependencies: the user, profile and flyer
 * repositories, the preference store, MyPageController, SessionStore and TrackingUseCase. The
 * constructor only stores one provider per dependency. get resolves all seven in the use case's
 * constructor order on every call and passes them to newInstance, so each call returns a new use
 * case.
 */
package app.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.contract.MyPageController;
import app.contract.SessionStore;

import repository.AppPreferenceStore;
import repository.FlyerRepo;
import repository.ProfileRepository;
import repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeCategoryViewModelFactory implements Factory<LoginWithGooUseCase> {
  /**
   * Each provider field is set once in the constructor and read only by get.
   */
  public final Provider<UserRepository> userRepoProvider;

  public final Provider<ProfileRepository> profileRepoProvider;

  public final Provider<AppPreferenceStore> sharePrefRepoProvider;

  public final Provider<MyPageController> myPageManagerProvider;

  public final Provider<SessionStore> userManagerProvider;

  public final Provider<TrackingUseCase> trackingProvider;

  public final Provider<FlyerRepo> flyerRepoProvider;

  public ChangeCategoryViewModelFactory(Provider<UserRepository> userRepoProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<MyPageController> myPageManagerProvider,
      Provider<SessionStore> userManagerProvider, Provider<TrackingUseCase> trackingProvider,
      Provider<FlyerRepo> flyerRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.sharePrefRepoProvider = sharePrefRepoProvider;
    this.myPageManagerProvider = myPageManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.trackingProvider = trackingProvider;
    this.flyerRepoProvider = flyerRepoProvider;
  }

  @Override
  public LoginWithGooUseCase get() {
    // Every provider is invoked once per call, so a provider that builds new objects gives this
    // use case its own copies, while scoped providers hand back shared ones.
    return newInstance(userRepoProvider.get(), profileRepoProvider.get(), sharePrefRepoProvider.get(), myPageManagerProvider.get(), userManagerProvider.get(), trackingProvider.get(), flyerRepoProvider.get());
  }

  /**
   * Same as the constructor. Callers such as a component can build the factory without new, and no
   * checks are added.
   */
  public static ChangeCategoryViewModelFactory create(Provider<UserRepository> userRepoProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<MyPageController> myPageManagerProvider,
      Provider<SessionStore> userManagerProvider, Provider<TrackingUseCase> trackingProvider,
      Provider<FlyerRepo> flyerRepoProvider) {
    return new ChangeCategoryViewModelFactory(userRepoProvider, profileRepoProvider, sharePrefRepoProvider, myPageManagerProvider, userManagerProvider, trackingProvider, flyerRepoProvider);
  }

  /**
   * Argument order follows the LoginWithGooUseCase constructor. get uses this method, and it also
   * serves callers that already hold all seven dependencies.
   */
  public static LoginWithGooUseCase newInstance(UserRepository userRepo, ProfileRepository profileRepo,
      AppPreferenceStore sharePrefRepo, MyPageController myPageManager, SessionStore userManager,
      TrackingUseCase tracking, FlyerRepo flyerRepo) {
    return new LoginWithGooUseCase(userRepo, profileRepo, sharePrefRepo, myPageManager, userManager, tracking, flyerRepo);
  }
}
