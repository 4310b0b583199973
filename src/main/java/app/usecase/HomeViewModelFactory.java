/*
 * Builds LoginUseCase for Dagger from nine dependencies: the user, profile, category and flyer
 * repositories, the preference store, MyPageController, SessionStore, HomeNavigator and
 * TrackingUseCase. The constructor only stores the providers. get resolves every one of them on
 * each call, in the use case's constructor order, and passes the results to newInstance, so each
 * call returns a new LoginUseCase. Nothing is cached here, so sharing between calls depends
 * entirely on each provider's scope.
 */
package app.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.contract.HomeNavigator;
import app.contract.MyPageController;
import app.contract.SessionStore;

import repository.AppPreferenceStore;
import repository.CategoryRepository;
import repository.FlyerRepo;
import repository.ProfileRepository;
import repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModelFactory implements Factory<LoginUseCase> {
  /**
   * The nine provider fields are final and public, assigned once in the constructor and read only
   * by get.
   */
  public final Provider<UserRepository> userRepoProvider;

  public final Provider<ProfileRepository> profileRepoProvider;

  public final Provider<AppPreferenceStore> sharePrefRepoProvider;

  public final Provider<MyPageController> myPageManagerProvider;

  public final Provider<SessionStore> userManagerProvider;

  /**
   * Supplies the HomeNavigator that goes to the sixth constructor slot of the use case.
   */
  public final Provider<HomeNavigator> homeManagerProvider;

  /**
   * Supplies the CategoryRepository for the seventh slot. This dependency and HomeNavigator are
   * the ones LoginWithGooUseCase does not take.
   */
  public final Provider<CategoryRepository> categoryRepoProvider;

  public final Provider<TrackingUseCase> trackingProvider;

  public final Provider<FlyerRepo> flyerRepoProvider;

  public HomeViewModelFactory(Provider<UserRepository> userRepoProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<MyPageController> myPageManagerProvider,
      Provider<SessionStore> userManagerProvider,
      Provider<HomeNavigator> homeManagerProvider,
      Provider<CategoryRepository> categoryRepoProvider,
      Provider<TrackingUseCase> trackingProvider, Provider<FlyerRepo> flyerRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.sharePrefRepoProvider = sharePrefRepoProvider;
    this.myPageManagerProvider = myPageManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.homeManagerProvider = homeManagerProvider;
    this.categoryRepoProvider = categoryRepoProvider;
    this.trackingProvider = trackingProvider;
    this.flyerRepoProvider = flyerRepoProvider;
  }

  @Override
  public LoginUseCase get() {
    // Calls each provider exactly once per get. A failure in any provider propagates, and no use
    // case is built for that call.
    return newInstance(userRepoProvider.get(), profileRepoProvider.get(), sharePrefRepoProvider.get(), myPageManagerProvider.get(), userManagerProvider.get(), homeManagerProvider.get(), categoryRepoProvider.get(), trackingProvider.get(), flyerRepoProvider.get());
  }

  /**
   * Same as the constructor, so a component can obtain the factory from a static call without new.
   */
  public static HomeViewModelFactory create(Provider<UserRepository> userRepoProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<MyPageController> myPageManagerProvider,
      Provider<SessionStore> userManagerProvider,
      Provider<HomeNavigator> homeManagerProvider,
      Provider<CategoryRepository> categoryRepoProvider,
      Provider<TrackingUseCase> trackingProvider, Provider<FlyerRepo> flyerRepoProvider) {
    return new HomeViewModelFactory(userRepoProvider, profileRepoProvider, sharePrefRepoProvider, myPageManagerProvider, userManagerProvider, homeManagerProvider, categoryRepoProvider, trackingProvider, flyerRepoProvider);
  }

  /**
   * Argument order must match the LoginUseCase constructor: repositories and controllers first,
   * then the navigator, category repository, tracking and flyer repository.
   */
  public static LoginUseCase newInstance(UserRepository userRepo, ProfileRepository profileRepo,
      AppPreferenceStore sharePrefRepo, MyPageController myPageManager, SessionStore userManager,
      HomeNavigator homeManager, CategoryRepository categoryRepo, TrackingUseCase tracking,
      FlyerRepo flyerRepo) {
    // Builds the use case directly, with no provider lookup; get reaches this method after
    // resolving all nine providers.
    return new LoginUseCase(userRepo, profileRepo, sharePrefRepo, myPageManager, userManager, homeManager, categoryRepo, tracking, flyerRepo);
  }
}
